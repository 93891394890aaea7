// Stand-in for the maker's platform library (com.dradanex.cloudt): sign-in tokens of the permission service.
package com.dradanex.cloudt.system.provider;

import com.dradanex.boot.auth.model.OAuthToken;
import com.dradanex.cloudt.common.base.ApiResult;
import com.dradanex.cloudt.system.param.AuthUserIdQueryDTO;

public interface SysUserPermissionRpcService {

    ApiResult<OAuthToken> authByUserId(AuthUserIdQueryDTO query);
}
