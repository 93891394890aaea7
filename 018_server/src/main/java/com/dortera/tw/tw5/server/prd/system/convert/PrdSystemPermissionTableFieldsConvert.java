/*
 * Declares the MapStruct mapper for permission table fields, adding payload, VO-list and
 * VO-to-payload conversions beyond the methods inherited through BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemPermissionTableFieldsPayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemPermissionTableFieldsVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemPermissionTableFieldsDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 系统权限表字段(PrdSystemPermissionTableFields)所有实体映射类
 */
@Mapper
public interface PrdSystemPermissionTableFieldsConvert extends
    BaseConvertMapper<PrdSystemPermissionTableFieldsVO, PrdSystemPermissionTableFieldsDO> {

  /**
   * Shared instance that Mappers.getMapper loads from this interface's implementing class.
   */
  PrdSystemPermissionTableFieldsConvert INSTANCE = Mappers
      .getMapper(PrdSystemPermissionTableFieldsConvert.class);

  PrdSystemPermissionTableFieldsDO toDo(PrdSystemPermissionTableFieldsPayload payload);

  List<PrdSystemPermissionTableFieldsDO> voToDoList(List<PrdSystemPermissionTableFieldsVO> voList);

  PrdSystemPermissionTableFieldsVO toVo(PrdSystemPermissionTableFieldsDO ado);

  PrdSystemPermissionTableFieldsPayload toPayload(PrdSystemPermissionTableFieldsVO vo);
}
