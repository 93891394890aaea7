/*
 * Declares a MapStruct mapper for the performance readme user detail entity, VO and payload.
 * MapStruct generates the implementation at build time, matching properties by name. The interface
 * extends BaseConvertMapper for the VO/entity pair and adds conversions to and from the payload.
 */
package com.dortera.tw.tw5.server.prd.copartner.convert;

import com.dortera.tw.tw5.api.prd.copartner.payload.PerformanceReadmeUserDetailPayload;
import com.dortera.tw.tw5.api.prd.copartner.vo.PerformanceReadmeUserDetailVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.copartner.entity.PerformanceReadmeUserDetailDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PerformanceReadmeUserDetailConvert extends
    BaseConvertMapper<PerformanceReadmeUserDetailVO, PerformanceReadmeUserDetailDO> {

  /**
   * Looked up once when the interface is initialised, so callers share this generated instance
   * instead of constructing one.
   */
  PerformanceReadmeUserDetailConvert INSTANCE = Mappers.getMapper(
      PerformanceReadmeUserDetailConvert.class);

  PerformanceReadmeUserDetailDO toDo(PerformanceReadmeUserDetailPayload payload);

  PerformanceReadmeUserDetailVO toVo(PerformanceReadmeUserDetailDO ado);

  PerformanceReadmeUserDetailPayload toPayload(PerformanceReadmeUserDetailVO vo);
}
