/*
 * Registers a Spring service for VIP questionnaire paper rows keyed by String. All of its
 * operations come from the inherited BaseService, with the mapper injected alongside.
 */
package cc.mirifen.customers.service.vip;

import cc.mirifen.customers.dao.vip.MallVipQuestionnairePaperMapper;
import cc.mirifen.customers.entity.vip.MallVipQuestionnairePaperEntity;
import cc.mirifen.customers.iservice.vip.MallVipQuestionnairePaperInterface;
import cc.mirifen.framework.core.baseclass.BaseService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class MallVipQuestionnairePaperService extends BaseService<MallVipQuestionnairePaperEntity, String> implements MallVipQuestionnairePaperInterface {

    @Resource
    private MallVipQuestionnairePaperMapper mallVipQuestionnairePaperMapper;

}
