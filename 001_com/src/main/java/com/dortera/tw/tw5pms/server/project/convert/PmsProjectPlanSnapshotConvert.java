/*
 * Declares the WBS snapshot conversions among payload, VO and DO, on top of the shared VO/DO
 * mapper contract. INSTANCE comes from MapStruct's Mappers.getMapper, which loads the
 * implementation class named after this interface with an Impl suffix.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectWbsSnapshotPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsSnapshotVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectWbsSnapshotDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsProjectPlanSnapshotConvert
    extends BaseConvertMapper<PmsProjectWbsSnapshotVO, PmsProjectWbsSnapshotDO> {

  PmsProjectPlanSnapshotConvert INSTANCE = Mappers.getMapper(PmsProjectPlanSnapshotConvert.class);

  PmsProjectWbsSnapshotDO toDo(PmsProjectWbsSnapshotPayload pmsProjectWbsSnapshotPayload);

  PmsProjectWbsSnapshotVO toVo(PmsProjectWbsSnapshotDO record);

  PmsProjectWbsSnapshotPayload toPayload(PmsProjectWbsSnapshotVO vo);
}
