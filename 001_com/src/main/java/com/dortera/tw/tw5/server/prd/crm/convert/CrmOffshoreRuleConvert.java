/*
 * Declares a MapStruct mapper with no conversion methods; INSTANCE only exposes the resolved
 * implementation.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CrmOffshoreRuleConvert {

    CrmOffshoreRuleConvert INSTANCE = Mappers.getMapper(CrmOffshoreRuleConvert.class);
}
