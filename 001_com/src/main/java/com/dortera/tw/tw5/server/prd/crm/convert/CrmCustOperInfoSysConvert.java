package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustOperInfoSysPayload;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustOperInfoSysDO;

import org.mapstruct.BeanMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.NullValuePropertyMappingStrategy;
import org.mapstruct.factory.Mappers;

/**
 * 关联运营商信息结合转换
 *
 *
 */
@Mapper
public interface CrmCustOperInfoSysConvert {

  /**
   * Bound through Mappers.getMapper to CrmCustOperInfoSysConvertImpl, following the
   * interface-name-plus-Impl rule.
   */
  CrmCustOperInfoSysConvert INSTANCE = Mappers.getMapper(CrmCustOperInfoSysConvert.class);

  /**
   * 运营商传入转换do数据
   *
   * @param payload 数据传输实体
   * @return 数据库实体
   */
  CrmCustOperInfoSysDO toDo(CrmCustOperInfoSysPayload payload);

  /**
   * 将传输实体中的非空字段复制到数据库实体
   *
   * @param payload 数据传输实体
   * @param DO 目标数据库实体
   */
  @BeanMapping(nullValuePropertyMappingStrategy = NullValuePropertyMappingStrategy.IGNORE)
  void copy(CrmCustOperInfoSysPayload payload, @MappingTarget CrmCustOperInfoSysDO DO);

}
