package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsResourcePlanDaysPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsResourcePlanDaysVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsResourcePlanDaysDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state, so one instance can serve every call.
 */
public class PmsResourcePlanDaysConvertImpl implements PmsResourcePlanDaysConvert {

    @Override
    public PmsResourcePlanDaysDO toEntity(PmsResourcePlanDaysVO dto) {
        if (dto == null) {
            return null;
        }

        PmsResourcePlanDaysDO pmsResourcePlanDaysDO = new PmsResourcePlanDaysDO();

        pmsResourcePlanDaysDO.setPlanId(dto.getPlanId());
        pmsResourcePlanDaysDO.setRoleDetailId(dto.getRoleDetailId());
        pmsResourcePlanDaysDO.setDays(dto.getDays());
        pmsResourcePlanDaysDO.setStartDate(dto.getStartDate());

        return pmsResourcePlanDaysDO;
    }

    @Override
    public List<PmsResourcePlanDaysDO> toEntity(List<PmsResourcePlanDaysVO> dtoList) {
        if (dtoList == null) {
            return null;
        }

        List<PmsResourcePlanDaysDO> list = new ArrayList<>(dtoList.size());
        for (PmsResourcePlanDaysVO pmsResourcePlanDaysVO : dtoList) {
            list.add(toEntity(pmsResourcePlanDaysVO));
        }

        return list;
    }

    @Override
    public List<PmsResourcePlanDaysVO> toVoList(List<PmsResourcePlanDaysDO> entityList) {
        if (entityList == null) {
            return null;
        }

        List<PmsResourcePlanDaysVO> list = new ArrayList<>(entityList.size());
        for (PmsResourcePlanDaysDO pmsResourcePlanDays : entityList) {
            list.add(toVo(pmsResourcePlanDays));
        }

        return list;
    }

    @Override
    public PmsResourcePlanDaysDO toDo(PmsResourcePlanDaysPayload payload) {
        if (payload == null) {
            return null;
        }

        PmsResourcePlanDaysDO pmsResourcePlanDaysDO = new PmsResourcePlanDaysDO();

        pmsResourcePlanDaysDO.setId(payload.getId());
        pmsResourcePlanDaysDO.setRemark(payload.getRemark());
        pmsResourcePlanDaysDO.setCreateUserId(payload.getCreateUserId());
        pmsResourcePlanDaysDO.setCreator(payload.getCreator());
        pmsResourcePlanDaysDO.setCreateTime(payload.getCreateTime());
        pmsResourcePlanDaysDO.setModifyUserId(payload.getModifyUserId());
        pmsResourcePlanDaysDO.setModifyTime(payload.getModifyTime());
        pmsResourcePlanDaysDO.setDeleteFlag(payload.getDeleteFlag());
        pmsResourcePlanDaysDO.setPlanId(payload.getPlanId());
        pmsResourcePlanDaysDO.setRoleDetailId(payload.getRoleDetailId());
        pmsResourcePlanDaysDO.setDays(payload.getDays());
        pmsResourcePlanDaysDO.setStartDate(payload.getStartDate());

        return pmsResourcePlanDaysDO;
    }

    @Override
    public PmsResourcePlanDaysVO toVo(PmsResourcePlanDaysDO entity) {
        if (entity == null) {
            return null;
        }

        PmsResourcePlanDaysVO pmsResourcePlanDaysVO = new PmsResourcePlanDaysVO();

        pmsResourcePlanDaysVO.setPlanId(entity.getPlanId());
        pmsResourcePlanDaysVO.setRoleDetailId(entity.getRoleDetailId());
        pmsResourcePlanDaysVO.setDays(entity.getDays());
        pmsResourcePlanDaysVO.setStartDate(entity.getStartDate());

        return pmsResourcePlanDaysVO;
    }

    @Override
    public PmsResourcePlanDaysPayload toPayload(PmsResourcePlanDaysVO vo) {
        if (vo == null) {
            return null;
        }

        PmsResourcePlanDaysPayload pmsResourcePlanDaysPayload = new PmsResourcePlanDaysPayload();

        pmsResourcePlanDaysPayload.setPlanId(vo.getPlanId());
        pmsResourcePlanDaysPayload.setRoleDetailId(vo.getRoleDetailId());
        pmsResourcePlanDaysPayload.setDays(vo.getDays());
        pmsResourcePlanDaysPayload.setStartDate(vo.getStartDate());

        return pmsResourcePlanDaysPayload;
    }
}
