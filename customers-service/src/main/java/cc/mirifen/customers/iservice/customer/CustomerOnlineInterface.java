/*
 * Declares the contract for online customer records keyed by String, pairing a paged query with a
 * save that answers in a BaseJsonVo and an existence check by openId.
 */
package cc.mirifen.customers.iservice.customer;

import cc.mirifen.customers.dto.customer.CustomerQueryVo;
import cc.mirifen.customers.entity.customer.CustomerOnlineEntity;
import cc.mirifen.framework.common.vo.BaseJsonVo;
import cc.mirifen.framework.core.baseclass.BaseInterface;

import com.github.pagehelper.PageInfo;

public interface CustomerOnlineInterface extends BaseInterface<CustomerOnlineEntity, String> {
		/**
		 * Same name as the lookup in CustomerInterface, but it returns online entities rather than
		 * list view objects.
		 */
		PageInfo<CustomerOnlineEntity> getCustomerList(CustomerQueryVo queryVo);

		BaseJsonVo saveCustomerOnline(CustomerOnlineEntity entity);

		/**
		 * Returns a primitive boolean, so an implementation cannot answer with null.
		 */
		boolean checkIsExistOnline(String openId);
}
