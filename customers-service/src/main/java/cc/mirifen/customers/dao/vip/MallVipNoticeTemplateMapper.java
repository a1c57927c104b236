package cc.mirifen.customers.dao.vip;

import cc.mirifen.customers.entity.vip.MallVipNoticeTemplateEntity;
import cc.mirifen.framework.core.baseclass.BaseDao;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>vip提醒模板</p>
 */
@Mapper
public interface MallVipNoticeTemplateMapper extends BaseDao<MallVipNoticeTemplateEntity, String> {
	
}
