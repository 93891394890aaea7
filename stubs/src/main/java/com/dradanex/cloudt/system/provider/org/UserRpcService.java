// Stand-in for the maker's platform library (com.dradanex.cloudt): user upkeep of the user service
// (see com.dradanex.cloudt.system.provider.JdbcUserService).
package com.dradanex.cloudt.system.provider.org;

import com.dradanex.cloudt.common.base.ApiResult;
import com.dradanex.cloudt.system.dto.req.UserCreateDTO;

public interface UserRpcService {

    ApiResult<Long> upsert(UserCreateDTO user);

    ApiResult<Boolean> delete(Long id);

    ApiResult<Boolean> updatePwd(Long id, String password);
}
