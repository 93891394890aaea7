/*
 * Declares the mapper between data source field entities and their view objects on top of the
 * shared base mapper's entity and view contract.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.vo.CrmOppoDataSourceFieldsVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOppoDataSourceFieldsDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CrmOppoDataSourceFieldsConvert extends BaseConvertMapper<CrmOppoDataSourceFieldsVO, CrmOppoDataSourceFieldsDO> {
  /**
   * Obtained once from MapStruct's factory when the interface is initialised, giving callers a
   * static handle on the implementation.
   */
  CrmOppoDataSourceFieldsConvert INSTANCE = Mappers.getMapper(CrmOppoDataSourceFieldsConvert.class);

  @Override
  List<CrmOppoDataSourceFieldsVO> toVoList(List<CrmOppoDataSourceFieldsDO> dos);

  CrmOppoDataSourceFieldsVO toVo(CrmOppoDataSourceFieldsDO dos);

}
