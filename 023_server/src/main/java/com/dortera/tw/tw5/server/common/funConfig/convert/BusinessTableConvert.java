/*
 * MapStruct mapper for business tables. On top of what BaseConvertMapper declares for the VO and
 * entity pair, it adds payload-to-entity, entity-to-VO and VO-to-payload conversions, with
 * properties matched by name.
 */
package com.dortera.tw.tw5.server.common.funConfig.convert;

import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessTableVO;
import com.dortera.tw.tw5.api.prd.funConfig.payload.BusinessTablePayload;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessTableDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 业务表 转化
 */
@Mapper
public interface BusinessTableConvert extends BaseConvertMapper<BusinessTableVO, BusinessTableDO> {

    BusinessTableConvert INSTANCE = Mappers.getMapper(BusinessTableConvert.class);

    BusinessTableDO toDo(BusinessTablePayload payload);

    BusinessTableVO toVo(BusinessTableDO entity);

    BusinessTablePayload toPayload(BusinessTableVO vo);
}
