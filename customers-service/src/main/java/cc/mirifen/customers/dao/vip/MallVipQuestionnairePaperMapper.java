/*
 * MyBatis mapper for VIP questionnaire paper entities that uses only the operations inherited from
 * BaseDao.
 */
package cc.mirifen.customers.dao.vip;

import cc.mirifen.customers.entity.vip.MallVipQuestionnairePaperEntity;
import cc.mirifen.framework.core.baseclass.BaseDao;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface MallVipQuestionnairePaperMapper extends BaseDao<MallVipQuestionnairePaperEntity, String> {

}
