/*
 * Registers a Spring service for VIP notice template rows keyed by String. All of its operations
 * come from the inherited BaseService, with the mapper injected alongside.
 */
package cc.mirifen.customers.service.vip;

import cc.mirifen.customers.dao.vip.MallVipNoticeTemplateMapper;
import cc.mirifen.customers.entity.vip.MallVipNoticeTemplateEntity;
import cc.mirifen.customers.iservice.vip.MallVipNoticeTemplateInterface;
import cc.mirifen.framework.core.baseclass.BaseService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class MallVipNoticeTemplateService extends BaseService<MallVipNoticeTemplateEntity, String> implements MallVipNoticeTemplateInterface {

    @Resource
    private MallVipNoticeTemplateMapper mallVipNoticeTemplateMapper;

}
