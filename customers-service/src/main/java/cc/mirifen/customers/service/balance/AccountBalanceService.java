/*
 * Spring service bean implementing AccountBalanceInterface with only what the raw-typed
 * BaseService supplies, adding no methods of its own.
 */
package cc.mirifen.customers.service.balance;

import cc.mirifen.customers.iservice.balance.AccountBalanceInterface;
import cc.mirifen.framework.core.baseclass.BaseService;

import org.springframework.stereotype.Service;

@Service
public class AccountBalanceService extends BaseService implements AccountBalanceInterface {

}
