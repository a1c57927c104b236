/*
 * Registers a Spring service for VIP task reward rows keyed by String. All of its operations come
 * from the inherited BaseService, with the mapper injected alongside.
 */
package cc.mirifen.customers.service.vip;

import cc.mirifen.customers.dao.vip.MallVipTasksRewardsMapper;
import cc.mirifen.customers.entity.vip.MallVipTasksRewardsEntity;
import cc.mirifen.customers.iservice.vip.MallVipTasksRewardsInterface;
import cc.mirifen.framework.core.baseclass.BaseService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class MallVipTasksRewardsService extends BaseService<MallVipTasksRewardsEntity, String> implements MallVipTasksRewardsInterface {

    @Resource
    private MallVipTasksRewardsMapper mallVipTasksRewardsMapper;

}
