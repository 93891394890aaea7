/*
 * Implements TimesheetPlanConvert by copying fields one at a time between the timesheet plan
 * entity, view object, request payload and biweekly detail view. Each single-object method returns
 * null for null input and otherwise fills a new target through setters. The two list methods hand
 * each element to toEntity or toVo, so a list conversion always copies the same fields as its
 * single-object version. The class holds no fields, so calls do not affect each other. Each
 * direction copies a different set of fields, so a record that goes through several conversions
 * can lose values on the way.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TimesheetPlanPayload;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetBiweeklyDetailVO;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetPlanVO;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetPlanDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Mappers.getMapper finds this class by name (the interface name plus Impl, in the same package),
 * so renaming or moving it breaks TimesheetPlanConvert.INSTANCE.
 */
public class TimesheetPlanConvertImpl implements TimesheetPlanConvert {
    public TimesheetPlanDO toEntity(TimesheetPlanVO dto) {
        if (dto == null) {
            return null;
        } else {
            // A new entity is built on every call; the input view object is only read, never
            // changed.
            TimesheetPlanDO timesheetPlanDO = new TimesheetPlanDO();
            timesheetPlanDO.setId(dto.getId());
            timesheetPlanDO.setTenantId(dto.getTenantId());
            timesheetPlanDO.setRemark(dto.getRemark());

            // Audit fields are only copied here, nothing fills them from context, so a null
            // creator or createTime in the view object stays null in the entity.
            timesheetPlanDO.setCreateUserId(dto.getCreateUserId());
            timesheetPlanDO.setCreator(dto.getCreator());
            timesheetPlanDO.setCreateTime(dto.getCreateTime());

            timesheetPlanDO.setModifyUserId(dto.getModifyUserId());
            timesheetPlanDO.setUpdater(dto.getUpdater());
            timesheetPlanDO.setModifyTime(dto.getModifyTime());

            timesheetPlanDO.setDeleteFlag(dto.getDeleteFlag());
            timesheetPlanDO.setAuditDataVersion(dto.getAuditDataVersion());
            timesheetPlanDO.setTsUserId(dto.getTsUserId());
            timesheetPlanDO.setTsStatus(dto.getTsStatus());
            timesheetPlanDO.setType(dto.getType());
            timesheetPlanDO.setOperPlanId(dto.getOperPlanId());
            timesheetPlanDO.setOperPlanName(dto.getOperPlanName());
            timesheetPlanDO.setProjId(dto.getProjId());
            timesheetPlanDO.setProjNo(dto.getProjNo());
            timesheetPlanDO.setProjName(dto.getProjName());
            timesheetPlanDO.setReasonId(dto.getReasonId());
            timesheetPlanDO.setReasonName(dto.getReasonName());
            timesheetPlanDO.setReasonType(dto.getReasonType());
            timesheetPlanDO.setTaskPackageId(dto.getTaskPackageId());
            timesheetPlanDO.setTaskPackageNo(dto.getTaskPackageNo());
            timesheetPlanDO.setTaskPackageName(dto.getTaskPackageName());
            timesheetPlanDO.setTaskId(dto.getTaskId());
            timesheetPlanDO.setTaskNo(dto.getTaskNo());
            timesheetPlanDO.setTaskName(dto.getTaskName());
            timesheetPlanDO.setTaskApplyStatus(dto.getTaskApplyStatus());
            timesheetPlanDO.setActId(dto.getActId());
            timesheetPlanDO.setActName(dto.getActName());
            timesheetPlanDO.setActNo(dto.getActNo());
            timesheetPlanDO.setEqva(dto.getEqva());
            timesheetPlanDO.setWorkType(dto.getWorkType());
            timesheetPlanDO.setWorkDate(dto.getWorkDate());
            timesheetPlanDO.setWorkHour(dto.getWorkHour());
            timesheetPlanDO.setWorkDesc(dto.getWorkDesc());
            timesheetPlanDO.setWeekStartDate(dto.getWeekStartDate());
            timesheetPlanDO.setYearWeek(dto.getYearWeek());
            timesheetPlanDO.setApprStatus(dto.getApprStatus());
            timesheetPlanDO.setTsTaskIden(dto.getTsTaskIden());
            timesheetPlanDO.setTsActIden(dto.getTsActIden());
            timesheetPlanDO.setSettleStatus(dto.getSettleStatus());
            // All five extension fields ext1 to ext5 are copied on this path, unlike the biweekly
            // detail mapping.
            timesheetPlanDO.setExt1(dto.getExt1());
            timesheetPlanDO.setExt2(dto.getExt2());
            timesheetPlanDO.setExt3(dto.getExt3());
            timesheetPlanDO.setExt4(dto.getExt4());
            timesheetPlanDO.setExt5(dto.getExt5());
            timesheetPlanDO.setLabel(dto.getLabel());
            timesheetPlanDO.setOvertimeId(dto.getOvertimeId());
            return timesheetPlanDO;
        }
    }

    /**
     * Converts a list in iteration order by calling toEntity on each element. A null list gives
     * null, not an empty list, and an empty list gives a new empty list. A null element becomes a
     * null entry at the same index, so [vo1, null, vo2] maps to [e1, null, e2].
     */
    public List<TimesheetPlanDO> toEntity(List<TimesheetPlanVO> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            // The result is sized to the input, so a 3-element input starts with room for 3 and
            // the list does not need to grow while filling.
            List<TimesheetPlanDO> list = new ArrayList<>(dtoList.size());
            Iterator<TimesheetPlanVO> iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                TimesheetPlanVO timesheetPlanVO = iterator.next();
                // The call goes through the single-object overload, so any change to its field set
                // also changes list conversions.
                list.add(this.toEntity(timesheetPlanVO));
            }

            return list;
        }
    }

    /**
     * Same rules as the list form of toEntity, with each element passed through toVo: null list
     * gives null, empty list gives empty, and null elements stay null at their index.
     */
    public List<TimesheetPlanVO> toVoList(List<TimesheetPlanDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            List<TimesheetPlanVO> list = new ArrayList<>(entityList.size());
            Iterator<TimesheetPlanDO> iterator = entityList.iterator();

            while(iterator.hasNext()) {
                TimesheetPlanDO timesheetPlanDO = iterator.next();
                // A null entity yields a null view object here rather than being skipped, which
                // keeps output indexes aligned with input indexes.
                list.add(this.toVo(timesheetPlanDO));
            }

            return list;
        }
    }

    /**
     * Builds an entity from an incoming payload. Unlike toEntity, it leaves tenantId, updater and
     * auditDataVersion unset, so they keep the defaults of a new TimesheetPlanDO. It is the only
     * method in this class that copies apprResult, workFlag, workDayOff, workRelId,
     * workDayOffStatus, approvalTime, submitTime, autoSaveFlag, autoUpdateFlag and procId.
     */
    public TimesheetPlanDO toDo(TimesheetPlanPayload payload) {
        if (payload == null) {
            return null;
        } else {
            TimesheetPlanDO timesheetPlanDO = new TimesheetPlanDO();
            timesheetPlanDO.setId(payload.getId());
            timesheetPlanDO.setRemark(payload.getRemark());
            // Creator, createTime, modifyUserId and modifyTime come straight from the payload;
            // there is no updater on this path.
            timesheetPlanDO.setCreateUserId(payload.getCreateUserId());
            timesheetPlanDO.setCreator(payload.getCreator());
            timesheetPlanDO.setCreateTime(payload.getCreateTime());
            timesheetPlanDO.setModifyUserId(payload.getModifyUserId());
            timesheetPlanDO.setModifyTime(payload.getModifyTime());
            timesheetPlanDO.setDeleteFlag(payload.getDeleteFlag());
            timesheetPlanDO.setTsUserId(payload.getTsUserId());
            timesheetPlanDO.setTsStatus(payload.getTsStatus());
            timesheetPlanDO.setType(payload.getType());
            timesheetPlanDO.setOperPlanId(payload.getOperPlanId());
            timesheetPlanDO.setOperPlanName(payload.getOperPlanName());
            timesheetPlanDO.setProjId(payload.getProjId());
            timesheetPlanDO.setProjNo(payload.getProjNo());
            timesheetPlanDO.setProjName(payload.getProjName());
            timesheetPlanDO.setReasonId(payload.getReasonId());
            timesheetPlanDO.setReasonName(payload.getReasonName());
            timesheetPlanDO.setReasonType(payload.getReasonType());
            timesheetPlanDO.setTaskPackageId(payload.getTaskPackageId());
            timesheetPlanDO.setTaskPackageNo(payload.getTaskPackageNo());
            timesheetPlanDO.setTaskPackageName(payload.getTaskPackageName());
            timesheetPlanDO.setTaskId(payload.getTaskId());
            timesheetPlanDO.setTaskNo(payload.getTaskNo());
            timesheetPlanDO.setTaskName(payload.getTaskName());
            timesheetPlanDO.setTaskApplyStatus(payload.getTaskApplyStatus());
            timesheetPlanDO.setActId(payload.getActId());
            timesheetPlanDO.setActName(payload.getActName());
            timesheetPlanDO.setActNo(payload.getActNo());
            timesheetPlanDO.setEqva(payload.getEqva());
            timesheetPlanDO.setWorkType(payload.getWorkType());
            timesheetPlanDO.setWorkDate(payload.getWorkDate());
            timesheetPlanDO.setWorkHour(payload.getWorkHour());
            timesheetPlanDO.setWorkDesc(payload.getWorkDesc());
            timesheetPlanDO.setWeekStartDate(payload.getWeekStartDate());
            timesheetPlanDO.setYearWeek(payload.getYearWeek());
            timesheetPlanDO.setApprStatus(payload.getApprStatus());
            timesheetPlanDO.setTsTaskIden(payload.getTsTaskIden());
            timesheetPlanDO.setTsActIden(payload.getTsActIden());
            timesheetPlanDO.setSettleStatus(payload.getSettleStatus());
            timesheetPlanDO.setApprResult(payload.getApprResult());
            timesheetPlanDO.setWorkFlag(payload.getWorkFlag());
            timesheetPlanDO.setWorkDayOff(payload.getWorkDayOff());
            timesheetPlanDO.setWorkRelId(payload.getWorkRelId());
            timesheetPlanDO.setWorkDayOffStatus(payload.getWorkDayOffStatus());
            timesheetPlanDO.setApprovalTime(payload.getApprovalTime());
            timesheetPlanDO.setSubmitTime(payload.getSubmitTime());
            timesheetPlanDO.setAutoSaveFlag(payload.getAutoSaveFlag());
            timesheetPlanDO.setAutoUpdateFlag(payload.getAutoUpdateFlag());
            timesheetPlanDO.setProcId(payload.getProcId());
            timesheetPlanDO.setExt1(payload.getExt1());
            timesheetPlanDO.setExt2(payload.getExt2());
            timesheetPlanDO.setExt3(payload.getExt3());
            timesheetPlanDO.setExt4(payload.getExt4());
            timesheetPlanDO.setExt5(payload.getExt5());
            timesheetPlanDO.setLabel(payload.getLabel());
            timesheetPlanDO.setOvertimeId(payload.getOvertimeId());
            return timesheetPlanDO;
        }
    }

    public TimesheetPlanVO toVo(TimesheetPlanDO ado) {
        if (ado == null) {
            return null;
        } else {
            // Field order matches toEntity line for line, which makes it easier to check that the
            // two directions still match after a field is added.
            TimesheetPlanVO timesheetPlanVO = new TimesheetPlanVO();
            timesheetPlanVO.setId(ado.getId());
            timesheetPlanVO.setTenantId(ado.getTenantId());
            timesheetPlanVO.setRemark(ado.getRemark());

            timesheetPlanVO.setCreateUserId(ado.getCreateUserId());
            timesheetPlanVO.setCreator(ado.getCreator());
            timesheetPlanVO.setCreateTime(ado.getCreateTime());

            timesheetPlanVO.setModifyUserId(ado.getModifyUserId());
            timesheetPlanVO.setUpdater(ado.getUpdater());
            timesheetPlanVO.setModifyTime(ado.getModifyTime());

            timesheetPlanVO.setDeleteFlag(ado.getDeleteFlag());
            timesheetPlanVO.setAuditDataVersion(ado.getAuditDataVersion());
            timesheetPlanVO.setTsUserId(ado.getTsUserId());
            timesheetPlanVO.setTsStatus(ado.getTsStatus());
            timesheetPlanVO.setType(ado.getType());
            timesheetPlanVO.setOperPlanId(ado.getOperPlanId());
            timesheetPlanVO.setOperPlanName(ado.getOperPlanName());
            timesheetPlanVO.setProjId(ado.getProjId());
            timesheetPlanVO.setProjNo(ado.getProjNo());
            timesheetPlanVO.setProjName(ado.getProjName());
            timesheetPlanVO.setReasonId(ado.getReasonId());
            timesheetPlanVO.setReasonName(ado.getReasonName());
            timesheetPlanVO.setReasonType(ado.getReasonType());
            timesheetPlanVO.setTaskPackageId(ado.getTaskPackageId());
            timesheetPlanVO.setTaskPackageNo(ado.getTaskPackageNo());
            timesheetPlanVO.setTaskPackageName(ado.getTaskPackageName());
            timesheetPlanVO.setTaskId(ado.getTaskId());
            timesheetPlanVO.setTaskNo(ado.getTaskNo());
            timesheetPlanVO.setTaskName(ado.getTaskName());
            timesheetPlanVO.setTaskApplyStatus(ado.getTaskApplyStatus());
            timesheetPlanVO.setActId(ado.getActId());
            timesheetPlanVO.setActName(ado.getActName());
            timesheetPlanVO.setActNo(ado.getActNo());
            timesheetPlanVO.setEqva(ado.getEqva());
            timesheetPlanVO.setWorkType(ado.getWorkType());
            timesheetPlanVO.setWorkDate(ado.getWorkDate());
            timesheetPlanVO.setWorkHour(ado.getWorkHour());
            timesheetPlanVO.setWorkDesc(ado.getWorkDesc());
            timesheetPlanVO.setWeekStartDate(ado.getWeekStartDate());
            timesheetPlanVO.setYearWeek(ado.getYearWeek());
            timesheetPlanVO.setApprStatus(ado.getApprStatus());
            timesheetPlanVO.setTsTaskIden(ado.getTsTaskIden());
            timesheetPlanVO.setTsActIden(ado.getTsActIden());
            timesheetPlanVO.setSettleStatus(ado.getSettleStatus());
            timesheetPlanVO.setExt1(ado.getExt1());
            timesheetPlanVO.setExt2(ado.getExt2());
            timesheetPlanVO.setExt3(ado.getExt3());
            timesheetPlanVO.setExt4(ado.getExt4());
            timesheetPlanVO.setExt5(ado.getExt5());
            timesheetPlanVO.setLabel(ado.getLabel());
            timesheetPlanVO.setOvertimeId(ado.getOvertimeId());
            return timesheetPlanVO;
        }
    }

    public TimesheetPlanPayload toPayload(TimesheetPlanVO vo) {
        if (vo == null) {
            return null;
        } else {
            // The payload setters used here cover only fields the payload shares with the view
            // object; nothing is computed or defaulted.
            TimesheetPlanPayload timesheetPlanPayload = new TimesheetPlanPayload();
            timesheetPlanPayload.setId(vo.getId());
            timesheetPlanPayload.setRemark(vo.getRemark());
            timesheetPlanPayload.setCreateUserId(vo.getCreateUserId());
            timesheetPlanPayload.setCreator(vo.getCreator());
            timesheetPlanPayload.setCreateTime(vo.getCreateTime());
            timesheetPlanPayload.setModifyUserId(vo.getModifyUserId());
            timesheetPlanPayload.setModifyTime(vo.getModifyTime());
            timesheetPlanPayload.setDeleteFlag(vo.getDeleteFlag());
            timesheetPlanPayload.setTsUserId(vo.getTsUserId());
            timesheetPlanPayload.setTsStatus(vo.getTsStatus());
            timesheetPlanPayload.setType(vo.getType());
            timesheetPlanPayload.setOperPlanId(vo.getOperPlanId());
            timesheetPlanPayload.setOperPlanName(vo.getOperPlanName());
            timesheetPlanPayload.setProjId(vo.getProjId());
            timesheetPlanPayload.setProjNo(vo.getProjNo());
            timesheetPlanPayload.setProjName(vo.getProjName());
            timesheetPlanPayload.setReasonId(vo.getReasonId());
            timesheetPlanPayload.setReasonName(vo.getReasonName());
            timesheetPlanPayload.setReasonType(vo.getReasonType());
            timesheetPlanPayload.setTaskPackageId(vo.getTaskPackageId());
            timesheetPlanPayload.setTaskPackageNo(vo.getTaskPackageNo());
            timesheetPlanPayload.setTaskPackageName(vo.getTaskPackageName());
            timesheetPlanPayload.setTaskId(vo.getTaskId());
            timesheetPlanPayload.setTaskNo(vo.getTaskNo());
            timesheetPlanPayload.setTaskName(vo.getTaskName());
            timesheetPlanPayload.setTaskApplyStatus(vo.getTaskApplyStatus());
            timesheetPlanPayload.setActId(vo.getActId());
            timesheetPlanPayload.setActName(vo.getActName());
            timesheetPlanPayload.setActNo(vo.getActNo());
            timesheetPlanPayload.setEqva(vo.getEqva());
            timesheetPlanPayload.setWorkType(vo.getWorkType());
            timesheetPlanPayload.setWorkDate(vo.getWorkDate());
            timesheetPlanPayload.setWorkHour(vo.getWorkHour());
            timesheetPlanPayload.setWorkDesc(vo.getWorkDesc());
            timesheetPlanPayload.setWeekStartDate(vo.getWeekStartDate());
            timesheetPlanPayload.setYearWeek(vo.getYearWeek());
            timesheetPlanPayload.setApprStatus(vo.getApprStatus());
            timesheetPlanPayload.setTsTaskIden(vo.getTsTaskIden());
            timesheetPlanPayload.setTsActIden(vo.getTsActIden());
            timesheetPlanPayload.setSettleStatus(vo.getSettleStatus());
            timesheetPlanPayload.setExt1(vo.getExt1());
            timesheetPlanPayload.setExt2(vo.getExt2());
            timesheetPlanPayload.setExt3(vo.getExt3());
            timesheetPlanPayload.setExt4(vo.getExt4());
            timesheetPlanPayload.setExt5(vo.getExt5());
            timesheetPlanPayload.setLabel(vo.getLabel());
            timesheetPlanPayload.setOvertimeId(vo.getOvertimeId());
            return timesheetPlanPayload;
        }
    }

    /**
     * Projects a view object onto the biweekly detail view. It copies only id, tenant, audit and
     * delete fields, type, the project, task and activity ids and names, workDesc, yearWeek, and
     * ext1, ext2, ext3 and ext5. workDate, workHour, status fields and the other plan fields keep
     * the detail view's own defaults. The parameter has the same name as its type; inside the
     * body, TimesheetPlanVO.getX() reads the parameter, because Java resolves a simple name to a
     * variable before a type.
     */
    public TimesheetBiweeklyDetailVO toTimesheetBiweeklyDetailVo(TimesheetPlanVO TimesheetPlanVO) {
        if (TimesheetPlanVO == null) {
            return null;
        } else {
            // Project, task and activity are copied as id and name pairs only; their number fields
            // (projNo, taskNo, actNo) are not carried over.
            TimesheetBiweeklyDetailVO timesheetBiweeklyDetailVO = new TimesheetBiweeklyDetailVO();
            timesheetBiweeklyDetailVO.setId(TimesheetPlanVO.getId());
            timesheetBiweeklyDetailVO.setTenantId(TimesheetPlanVO.getTenantId());
            timesheetBiweeklyDetailVO.setRemark(TimesheetPlanVO.getRemark());
            timesheetBiweeklyDetailVO.setCreateUserId(TimesheetPlanVO.getCreateUserId());
            timesheetBiweeklyDetailVO.setCreator(TimesheetPlanVO.getCreator());
            timesheetBiweeklyDetailVO.setCreateTime(TimesheetPlanVO.getCreateTime());
            timesheetBiweeklyDetailVO.setModifyUserId(TimesheetPlanVO.getModifyUserId());
            timesheetBiweeklyDetailVO.setUpdater(TimesheetPlanVO.getUpdater());
            timesheetBiweeklyDetailVO.setModifyTime(TimesheetPlanVO.getModifyTime());
            timesheetBiweeklyDetailVO.setDeleteFlag(TimesheetPlanVO.getDeleteFlag());
            timesheetBiweeklyDetailVO.setAuditDataVersion(TimesheetPlanVO.getAuditDataVersion());
            timesheetBiweeklyDetailVO.setType(TimesheetPlanVO.getType());
            timesheetBiweeklyDetailVO.setProjId(TimesheetPlanVO.getProjId());
            timesheetBiweeklyDetailVO.setProjName(TimesheetPlanVO.getProjName());
            timesheetBiweeklyDetailVO.setTaskId(TimesheetPlanVO.getTaskId());
            timesheetBiweeklyDetailVO.setTaskName(TimesheetPlanVO.getTaskName());
            timesheetBiweeklyDetailVO.setActId(TimesheetPlanVO.getActId());
            timesheetBiweeklyDetailVO.setActName(TimesheetPlanVO.getActName());
            timesheetBiweeklyDetailVO.setWorkDesc(TimesheetPlanVO.getWorkDesc());
            timesheetBiweeklyDetailVO.setYearWeek(TimesheetPlanVO.getYearWeek());
            timesheetBiweeklyDetailVO.setExt1(TimesheetPlanVO.getExt1());
            timesheetBiweeklyDetailVO.setExt2(TimesheetPlanVO.getExt2());
            timesheetBiweeklyDetailVO.setExt3(TimesheetPlanVO.getExt3());
            // ext4 is not among the copied extension fields, so the detail view's ext4 is never
            // filled from the plan here.
            timesheetBiweeklyDetailVO.setExt5(TimesheetPlanVO.getExt5());
            return timesheetBiweeklyDetailVO;
        }
    }

    /**
     * Mappers.getMapper creates this class through its public no-argument constructor, so the
     * class must keep one.
     */
    public TimesheetPlanConvertImpl() {
    }
}
