/*
 * Loads insurance data from an options map and uploads an insurance image given only a file path
 * string, unlike the multipart uploads in the other contracts. Both the entity and the String
 * payload have a matching view method.
 */
package com.priderex.nbp.mvp.contract;

import com.priderex.base.mvp.IModel;
import com.priderex.base.mvp.IView;
import com.priderex.base.net.BaseHttpResult;
import com.priderex.nbp.entity.CarInsuranceBaseEntity;

import io.reactivex.Observable;

import java.util.Map;

public class CarInsuranceContract {
    public interface Model extends IModel {
        Observable<BaseHttpResult<CarInsuranceBaseEntity>> getCarInsurance(Map<String,Object> options);

        Observable<BaseHttpResult<String>> uploadInsuranceImage(String filePath);
    }

    public interface View extends IView {
        void showCarInsurance(CarInsuranceBaseEntity insuranceEntity);

        void showInsuranceImageUrl(String imageUrl);
    }
}
