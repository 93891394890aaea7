package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TimesheetPlanTempPayload;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetPlanTempVO;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetPlanTempDO;
import java.util.ArrayList;
import java.util.List;

/**
 * Hand-written in place of the MapStruct output: each method copies the same-named properties one
 * by one; a null source gives null, and lists are mapped element by element.
 */
public class TimesheetPlanTempConvertImpl implements TimesheetPlanTempConvert {

    /**
     * Builds a new entity from an inbound payload. auditDataVersion, tenantId and updater are not
     * set here, so they keep whatever value a freshly constructed TimesheetPlanTempDO starts with.
     */
    @Override
    public TimesheetPlanTempDO toDo(TimesheetPlanTempPayload payload) {
        // A null payload gives a null entity rather than an empty one, so callers must check the
        // result for null.
        if (payload == null) {
            return null;
        }

        // A new instance per call, with nothing merged from any earlier entity, so a property not
        // copied below does not carry over.
        TimesheetPlanTempDO timesheetPlanTempDO = new TimesheetPlanTempDO();
        timesheetPlanTempDO.setActId(payload.getActId());
        timesheetPlanTempDO.setActName(payload.getActName());
        timesheetPlanTempDO.setActNo(payload.getActNo());
        timesheetPlanTempDO.setCreateTime(payload.getCreateTime());
        timesheetPlanTempDO.setCreateUserId(payload.getCreateUserId());
        timesheetPlanTempDO.setCreator(payload.getCreator());
        // deleteFlag is taken as given, so the caller's value, including null, ends up on the
        // entity.
        timesheetPlanTempDO.setDeleteFlag(payload.getDeleteFlag());
        timesheetPlanTempDO.setEqvaQty(payload.getEqvaQty());
        timesheetPlanTempDO.setExt1(payload.getExt1());
        timesheetPlanTempDO.setExt2(payload.getExt2());
        timesheetPlanTempDO.setExt3(payload.getExt3());
        timesheetPlanTempDO.setExt4(payload.getExt4());
        timesheetPlanTempDO.setExt5(payload.getExt5());
        // The id is copied like any other property: a payload with an id gives an entity with that
        // same key, and a null id stays null.
        timesheetPlanTempDO.setId(payload.getId());
        timesheetPlanTempDO.setModifyTime(payload.getModifyTime());
        timesheetPlanTempDO.setModifyUserId(payload.getModifyUserId());
        timesheetPlanTempDO.setPlanId(payload.getPlanId());
        timesheetPlanTempDO.setProjId(payload.getProjId());
        timesheetPlanTempDO.setProjName(payload.getProjName());
        timesheetPlanTempDO.setProjNo(payload.getProjNo());
        timesheetPlanTempDO.setReasonId(payload.getReasonId());
        timesheetPlanTempDO.setReasonName(payload.getReasonName());
        timesheetPlanTempDO.setReasonType(payload.getReasonType());
        timesheetPlanTempDO.setRemark(payload.getRemark());
        timesheetPlanTempDO.setStatus(payload.getStatus());
        timesheetPlanTempDO.setTaskApplyStatus(payload.getTaskApplyStatus());
        timesheetPlanTempDO.setTaskId(payload.getTaskId());
        timesheetPlanTempDO.setTaskName(payload.getTaskName());
        timesheetPlanTempDO.setTaskNo(payload.getTaskNo());
        timesheetPlanTempDO.setTaskPackageId(payload.getTaskPackageId());
        timesheetPlanTempDO.setTaskPackageName(payload.getTaskPackageName());
        timesheetPlanTempDO.setTaskPackageNo(payload.getTaskPackageNo());
        timesheetPlanTempDO.setType(payload.getType());

        return timesheetPlanTempDO;
    }

    @Override
    public TimesheetPlanTempVO toVo(TimesheetPlanTempDO entity) {
        if (entity == null) {
            return null;
        }

        TimesheetPlanTempVO timesheetPlanTempVO = new TimesheetPlanTempVO();
        timesheetPlanTempVO.setActId(entity.getActId());
        timesheetPlanTempVO.setActName(entity.getActName());
        timesheetPlanTempVO.setActNo(entity.getActNo());
        timesheetPlanTempVO.setAuditDataVersion(entity.getAuditDataVersion());
        timesheetPlanTempVO.setCreateTime(entity.getCreateTime());
        timesheetPlanTempVO.setCreateUserId(entity.getCreateUserId());
        timesheetPlanTempVO.setCreator(entity.getCreator());
        timesheetPlanTempVO.setDeleteFlag(entity.getDeleteFlag());
        timesheetPlanTempVO.setEqvaQty(entity.getEqvaQty());
        timesheetPlanTempVO.setExt1(entity.getExt1());
        timesheetPlanTempVO.setExt2(entity.getExt2());
        timesheetPlanTempVO.setExt3(entity.getExt3());
        timesheetPlanTempVO.setExt4(entity.getExt4());
        timesheetPlanTempVO.setExt5(entity.getExt5());
        timesheetPlanTempVO.setId(entity.getId());
        timesheetPlanTempVO.setModifyTime(entity.getModifyTime());
        timesheetPlanTempVO.setModifyUserId(entity.getModifyUserId());
        timesheetPlanTempVO.setPlanId(entity.getPlanId());
        timesheetPlanTempVO.setProjId(entity.getProjId());
        timesheetPlanTempVO.setProjName(entity.getProjName());
        timesheetPlanTempVO.setProjNo(entity.getProjNo());
        timesheetPlanTempVO.setReasonId(entity.getReasonId());
        timesheetPlanTempVO.setReasonName(entity.getReasonName());
        timesheetPlanTempVO.setReasonType(entity.getReasonType());
        timesheetPlanTempVO.setRemark(entity.getRemark());
        timesheetPlanTempVO.setStatus(entity.getStatus());
        timesheetPlanTempVO.setTaskApplyStatus(entity.getTaskApplyStatus());
        timesheetPlanTempVO.setTaskId(entity.getTaskId());
        timesheetPlanTempVO.setTaskName(entity.getTaskName());
        timesheetPlanTempVO.setTaskNo(entity.getTaskNo());
        timesheetPlanTempVO.setTaskPackageId(entity.getTaskPackageId());
        timesheetPlanTempVO.setTaskPackageName(entity.getTaskPackageName());
        timesheetPlanTempVO.setTaskPackageNo(entity.getTaskPackageNo());
        // tenantId passes through unchanged; this mapper neither checks it nor fills it in.
        timesheetPlanTempVO.setTenantId(entity.getTenantId());
        timesheetPlanTempVO.setType(entity.getType());
        // updater is copied as stored, but a VO built here and then passed to toPayload loses it,
        // because toPayload does not copy it.
        timesheetPlanTempVO.setUpdater(entity.getUpdater());

        return timesheetPlanTempVO;
    }

    @Override
    public TimesheetPlanTempPayload toPayload(TimesheetPlanTempVO vo) {
        // Null in, null out, matching the other single-object methods.
        if (vo == null) {
            return null;
        }

        TimesheetPlanTempPayload timesheetPlanTempPayload = new TimesheetPlanTempPayload();
        timesheetPlanTempPayload.setActId(vo.getActId());
        timesheetPlanTempPayload.setActName(vo.getActName());
        timesheetPlanTempPayload.setActNo(vo.getActNo());
        timesheetPlanTempPayload.setCreateTime(vo.getCreateTime());
        timesheetPlanTempPayload.setCreateUserId(vo.getCreateUserId());
        timesheetPlanTempPayload.setCreator(vo.getCreator());
        timesheetPlanTempPayload.setDeleteFlag(vo.getDeleteFlag());
        timesheetPlanTempPayload.setEqvaQty(vo.getEqvaQty());
        timesheetPlanTempPayload.setExt1(vo.getExt1());
        timesheetPlanTempPayload.setExt2(vo.getExt2());
        timesheetPlanTempPayload.setExt3(vo.getExt3());
        timesheetPlanTempPayload.setExt4(vo.getExt4());
        timesheetPlanTempPayload.setExt5(vo.getExt5());
        // The id survives this conversion, so a payload made here still carries the same record
        // key.
        timesheetPlanTempPayload.setId(vo.getId());
        timesheetPlanTempPayload.setModifyTime(vo.getModifyTime());
        timesheetPlanTempPayload.setModifyUserId(vo.getModifyUserId());
        timesheetPlanTempPayload.setPlanId(vo.getPlanId());
        timesheetPlanTempPayload.setProjId(vo.getProjId());
        timesheetPlanTempPayload.setProjName(vo.getProjName());
        timesheetPlanTempPayload.setProjNo(vo.getProjNo());
        timesheetPlanTempPayload.setReasonId(vo.getReasonId());
        timesheetPlanTempPayload.setReasonName(vo.getReasonName());
        timesheetPlanTempPayload.setReasonType(vo.getReasonType());
        timesheetPlanTempPayload.setRemark(vo.getRemark());
        timesheetPlanTempPayload.setStatus(vo.getStatus());
        timesheetPlanTempPayload.setTaskApplyStatus(vo.getTaskApplyStatus());
        timesheetPlanTempPayload.setTaskId(vo.getTaskId());
        timesheetPlanTempPayload.setTaskName(vo.getTaskName());
        timesheetPlanTempPayload.setTaskNo(vo.getTaskNo());
        timesheetPlanTempPayload.setTaskPackageId(vo.getTaskPackageId());
        timesheetPlanTempPayload.setTaskPackageName(vo.getTaskPackageName());
        timesheetPlanTempPayload.setTaskPackageNo(vo.getTaskPackageNo());
        timesheetPlanTempPayload.setType(vo.getType());

        return timesheetPlanTempPayload;
    }

    @Override
    public TimesheetPlanTempDO toEntity(TimesheetPlanTempVO dto) {
        if (dto == null) {
            return null;
        }

        TimesheetPlanTempDO timesheetPlanTempDO = new TimesheetPlanTempDO();
        timesheetPlanTempDO.setActId(dto.getActId());
        timesheetPlanTempDO.setActName(dto.getActName());
        timesheetPlanTempDO.setActNo(dto.getActNo());
        // Copying auditDataVersion means the entity holds whatever value the VO carries rather
        // than the fresh object's starting value.
        timesheetPlanTempDO.setAuditDataVersion(dto.getAuditDataVersion());
        timesheetPlanTempDO.setCreateTime(dto.getCreateTime());
        timesheetPlanTempDO.setCreateUserId(dto.getCreateUserId());
        timesheetPlanTempDO.setCreator(dto.getCreator());
        timesheetPlanTempDO.setDeleteFlag(dto.getDeleteFlag());
        timesheetPlanTempDO.setEqvaQty(dto.getEqvaQty());
        timesheetPlanTempDO.setExt1(dto.getExt1());
        timesheetPlanTempDO.setExt2(dto.getExt2());
        timesheetPlanTempDO.setExt3(dto.getExt3());
        timesheetPlanTempDO.setExt4(dto.getExt4());
        timesheetPlanTempDO.setExt5(dto.getExt5());
        timesheetPlanTempDO.setId(dto.getId());
        timesheetPlanTempDO.setModifyTime(dto.getModifyTime());
        timesheetPlanTempDO.setModifyUserId(dto.getModifyUserId());
        timesheetPlanTempDO.setPlanId(dto.getPlanId());
        timesheetPlanTempDO.setProjId(dto.getProjId());
        timesheetPlanTempDO.setProjName(dto.getProjName());
        timesheetPlanTempDO.setProjNo(dto.getProjNo());
        timesheetPlanTempDO.setReasonId(dto.getReasonId());
        timesheetPlanTempDO.setReasonName(dto.getReasonName());
        timesheetPlanTempDO.setReasonType(dto.getReasonType());
        timesheetPlanTempDO.setRemark(dto.getRemark());
        timesheetPlanTempDO.setStatus(dto.getStatus());
        timesheetPlanTempDO.setTaskApplyStatus(dto.getTaskApplyStatus());
        timesheetPlanTempDO.setTaskId(dto.getTaskId());
        timesheetPlanTempDO.setTaskName(dto.getTaskName());
        timesheetPlanTempDO.setTaskNo(dto.getTaskNo());
        timesheetPlanTempDO.setTaskPackageId(dto.getTaskPackageId());
        timesheetPlanTempDO.setTaskPackageName(dto.getTaskPackageName());
        timesheetPlanTempDO.setTaskPackageNo(dto.getTaskPackageNo());
        timesheetPlanTempDO.setTenantId(dto.getTenantId());
        timesheetPlanTempDO.setType(dto.getType());
        timesheetPlanTempDO.setUpdater(dto.getUpdater());

        return timesheetPlanTempDO;
    }

    /**
     * Converts a VO list to entities in the same order. A null list gives null, and an empty list
     * gives a new empty list. A null element becomes a null entry because toEntity returns null
     * for it; for example [vo1, null, vo2] gives [e1, null, e2], size 3.
     */
    @Override
    public List<TimesheetPlanTempDO> toEntity(List<TimesheetPlanTempVO> dtoList) {
        if (dtoList == null) {
            return null;
        }

        // Sized to the source up front, since exactly one output is added per input element.
        List<TimesheetPlanTempDO> list = new ArrayList<>(dtoList.size());
        for (TimesheetPlanTempVO item : dtoList) {
            // Resolves to the single-object overload, because item is a TimesheetPlanTempVO, not a
            // list.
            list.add(toEntity(item));
        }

        return list;
    }

    /**
     * Same contract as the list toEntity but in the entity-to-VO direction: order and size are
     * kept, and null elements stay null.
     */
    @Override
    public List<TimesheetPlanTempVO> toVoList(List<TimesheetPlanTempDO> dtoList) {
        if (dtoList == null) {
            return null;
        }

        List<TimesheetPlanTempVO> list = new ArrayList<>(dtoList.size());
        for (TimesheetPlanTempDO item : dtoList) {
            // Each element goes through toVo, so the list form also carries auditDataVersion,
            // tenantId and updater.
            list.add(toVo(item));
        }

        return list;
    }
}
