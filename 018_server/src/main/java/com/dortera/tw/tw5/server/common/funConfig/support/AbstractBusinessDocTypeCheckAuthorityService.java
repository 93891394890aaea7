/*
 * Each subclass registers itself with the factory singleton under the given doc type as it is
 * constructed, so the factory can look it up by that enum.
 */
package com.dortera.tw.tw5.server.common.funConfig.support;

import com.dortera.tw.tw5.server.common.constants.BusinessDocTypeRefEnum;

public abstract class AbstractBusinessDocTypeCheckAuthorityService
    implements BusinessDocTypeCheckAuthorityService {

  public AbstractBusinessDocTypeCheckAuthorityService(BusinessDocTypeRefEnum docTypeRefEnum) {
    BusinessDocTypeCheckAuthorityFactory.getInstance().register(docTypeRefEnum, this);
  }
}
