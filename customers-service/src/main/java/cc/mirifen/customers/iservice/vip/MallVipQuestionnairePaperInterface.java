package cc.mirifen.customers.iservice.vip;

import cc.mirifen.customers.entity.vip.MallVipQuestionnairePaperEntity;
import cc.mirifen.framework.core.baseclass.BaseInterface;

/**
 * <p>
 * 会员调查表/问卷表 服务类
 * </p>
 *
 */
public interface MallVipQuestionnairePaperInterface extends BaseInterface<MallVipQuestionnairePaperEntity,String>{

}
