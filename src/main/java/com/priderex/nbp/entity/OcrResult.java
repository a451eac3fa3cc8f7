/*
 * A generic OCR response wrapper whose words_result holds whichever result type T the caller
 * picks.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class OcrResult<T> implements Serializable {

    public int direction;
    public T words_result;

    public int words_result_num;
    public String log_id;
}
