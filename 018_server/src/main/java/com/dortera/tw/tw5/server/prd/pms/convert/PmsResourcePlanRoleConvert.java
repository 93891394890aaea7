/*
 * Declares the resource-plan-role mappings from payload to DO, DO to VO and VO to payload,
 * alongside the VO/DO conversions from BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsResourcePlanRolePayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsResourcePlanRoleVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsResourcePlanRoleDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsResourcePlanRoleConvert extends BaseConvertMapper<PmsResourcePlanRoleVO, PmsResourcePlanRoleDO> {
    /**
     * Mappers.getMapper finds the implementation by reflection when the interface is first loaded,
     * and all callers share the result.
     */
    PmsResourcePlanRoleConvert INSTANCE = Mappers.getMapper(PmsResourcePlanRoleConvert.class);

    PmsResourcePlanRoleDO toDo(PmsResourcePlanRolePayload payload);

    PmsResourcePlanRoleVO toVo(PmsResourcePlanRoleDO pmsResourcePlanRoleDO);

    PmsResourcePlanRolePayload toPayload(PmsResourcePlanRoleVO pmsResourcePlanRoleVO);


}
