/*
 * Declares a static bindPage hook whose empty body leaves the view, page and customer list
 * untouched.
 */
package com.priderex.nbp.mvp.presenter;

import com.priderex.nbp.entity.PaginationEntity;

import java.util.List;

public final class ContractEditViewHelper {

  public static void bindPage(ContractEditPresenter.View view, PaginationEntity page, List customers) {

  }

}
