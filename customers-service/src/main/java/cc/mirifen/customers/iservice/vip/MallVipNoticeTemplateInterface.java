package cc.mirifen.customers.iservice.vip;

import cc.mirifen.customers.entity.vip.MallVipNoticeTemplateEntity;
import cc.mirifen.framework.core.baseclass.BaseInterface;

/**
 * <p>
 * 会员通知模板表 服务类
 * </p>
 *
 */
public interface MallVipNoticeTemplateInterface extends BaseInterface<MallVipNoticeTemplateEntity,String>{

}
