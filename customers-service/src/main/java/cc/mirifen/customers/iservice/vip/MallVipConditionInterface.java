package cc.mirifen.customers.iservice.vip;

import cc.mirifen.customers.entity.vip.MallVipConditionEntity;
import cc.mirifen.framework.core.baseclass.BaseInterface;

import com.google.code.ssm.api.ParameterValueKeyProvider;

import java.util.List;

/**
 * Membership condition service; the platformGroupId parameter of conditionList is marked as a key
 * provider for simple-spring-memcached.
 */
public interface MallVipConditionInterface extends BaseInterface<MallVipConditionEntity, String> {
    // 1.初始化加载所有会员条件
    List<MallVipConditionEntity> conditionList(@ParameterValueKeyProvider Integer platformGroupId) ;

}
