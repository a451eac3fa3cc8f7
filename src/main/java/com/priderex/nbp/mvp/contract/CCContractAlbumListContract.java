/*
 * Defines the contract-document list MVP pair. The Model requests one page of ContractDocument
 * attachments, with query parameters passed as a map. The View takes the resulting
 * PaginationEntity page.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.ContractDocument;
import com.priderex.nbp.entity.PaginationEntity;

import io.reactivex.Observable;

import java.util.Map;

/**
 * @Description: MVP契约 | 合同档附件
 */

public class CCContractAlbumListContract {

  public interface Model extends IModel {

    Observable<BaseHttpResult<PaginationEntity<ContractDocument>>> getContractAlbumPage(
        Map<String, Object> mapParams);
  }

  public interface View extends IView {

    void showContractAlbumPage(PaginationEntity<ContractDocument> contractDocumentPageEntity);
  }
}
