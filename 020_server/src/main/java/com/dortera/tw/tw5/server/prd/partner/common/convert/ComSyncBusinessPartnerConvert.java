/*
 * Declares the MapStruct mapping contract between the request payload, the DO entity and the VO,
 * adding three single-object conversions to the mappings inherited from BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.partner.common.convert;

import com.dortera.tw.tw5.api.common.jde.payload.ComSyncBusinessPartnerPayload;
import com.dortera.tw.tw5.api.prd.partner.common.vo.ComSyncBusinessPartnerVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.partner.common.entity.ComSyncBusinessPartnerDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 业务伙伴同步JDE 转换类
 */
@Mapper
public interface ComSyncBusinessPartnerConvert extends BaseConvertMapper<ComSyncBusinessPartnerVO, ComSyncBusinessPartnerDO> {

  /**
   * Mappers.getMapper loads the class named after this interface with an Impl suffix, so
   * ComSyncBusinessPartnerConvertImpl serves as this shared instance.
   */
  ComSyncBusinessPartnerConvert INSTANCE = Mappers.getMapper(ComSyncBusinessPartnerConvert.class);

  ComSyncBusinessPartnerDO toDo(ComSyncBusinessPartnerPayload payload);

  ComSyncBusinessPartnerVO toVo(ComSyncBusinessPartnerDO entity);

  ComSyncBusinessPartnerPayload toPayload(ComSyncBusinessPartnerVO vo);
}
