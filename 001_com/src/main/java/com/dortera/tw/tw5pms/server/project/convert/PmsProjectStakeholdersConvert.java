/*
 * Declares stakeholder conversions between payload, VO and DO, on top of the shared VO/DO mapper
 * contract. MapStruct's Mappers.getMapper supplies INSTANCE by loading the class named after this
 * interface plus an Impl suffix, so that class has to be present at runtime.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectStakeholdersPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectStakeholdersVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectStakeholdersDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsProjectStakeholdersConvert
    extends BaseConvertMapper<PmsProjectStakeholdersVO, PmsProjectStakeholdersDO> {

  PmsProjectStakeholdersConvert INSTANCE =
      Mappers.getMapper(PmsProjectStakeholdersConvert.class);

  PmsProjectStakeholdersDO toDo(PmsProjectStakeholdersPayload pmsProjectStakeholdersPayload);

  PmsProjectStakeholdersVO toVo(PmsProjectStakeholdersDO record);

  PmsProjectStakeholdersPayload toPayload(PmsProjectStakeholdersVO vo);
}
