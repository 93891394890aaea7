/*
 * Converts timesheet data between the stored entity, the view object, the request payload and
 * several export, sync and plan shapes, using plain setter copies with no lookups or computed
 * values. Each single-object method returns null for a null source. Each list method returns null
 * for a null list and otherwise builds a list of the same size in input order by calling the
 * matching single-object method on every element, so a null element becomes a null entry. Each
 * direction copies its own set of fields, so a chain such as payload to entity to view object does
 * not carry every field through. The class holds no fields, so calls do not affect one another.
 */
package com.dortera.tw.tw5pms.server.my.convert;

import com.dortera.tw.tw5pms.api.my.payload.TimesheetPayload;
import com.dortera.tw.tw5pms.api.my.vo.TimesheetBiweeklyDetailVO;
import com.dortera.tw.tw5pms.api.my.vo.TimesheetExcel;
import com.dortera.tw.tw5pms.api.my.vo.TimesheetSyncDataVO;
import com.dortera.tw.tw5pms.api.my.vo.TimesheetVO;
import com.dortera.tw.tw5pms.server.my.entity.TimesheetDO;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetPlanDO;

import java.util.ArrayList;
import java.util.List;

/**
 * No public method needs another to be called first. The protected helpers are the per-element
 * steps behind the Excel, sync and plan list methods, so a subclass can override one element's
 * mapping without rewriting the loop.
 */
public class TimesheetConvertImpl implements TimesheetConvert {

    @Override
    public TimesheetDO toEntity(TimesheetVO vo) {
        if (vo == null) {
            return null;
        }
        // A new entity is built on each call, so later setter calls on the result do not change
        // the source object's own fields.
        TimesheetDO timesheetDO = new TimesheetDO();
        timesheetDO.setId(vo.getId());
        timesheetDO.setTenantId(vo.getTenantId());
        timesheetDO.setRemark(vo.getRemark());
        timesheetDO.setCreateUserId(vo.getCreateUserId());
        timesheetDO.setCreator(vo.getCreator());
        timesheetDO.setCreateTime(vo.getCreateTime());
        timesheetDO.setModifyUserId(vo.getModifyUserId());
        timesheetDO.setUpdater(vo.getUpdater());
        timesheetDO.setModifyTime(vo.getModifyTime());
        timesheetDO.setDeleteFlag(vo.getDeleteFlag());
        timesheetDO.setAuditDataVersion(vo.getAuditDataVersion());
        timesheetDO.setExpenseBuId(vo.getExpenseBuId());
        timesheetDO.setProjId(vo.getProjId());
        timesheetDO.setProjNo(vo.getProjNo());
        timesheetDO.setProjName(vo.getProjName());
        timesheetDO.setTsStatus(vo.getTsStatus());
        timesheetDO.setType(vo.getType());
        timesheetDO.setWorkHour(vo.getWorkHour());
        timesheetDO.setWorkDate(vo.getWorkDate());
        timesheetDO.setWorkDesc(vo.getWorkDesc());
        timesheetDO.setTaskId(vo.getTaskId());
        timesheetDO.setTaskNo(vo.getTaskNo());
        timesheetDO.setTaskName(vo.getTaskName());
        timesheetDO.setActName(vo.getActName());
        timesheetDO.setApprUserId(vo.getApprUserId());
        timesheetDO.setApprResult(vo.getApprResult());
        timesheetDO.setApprovalTime(vo.getApprovalTime());
        timesheetDO.setWeekStartDate(vo.getWeekStartDate());
        timesheetDO.setYearWeek(vo.getYearWeek());
        return timesheetDO;
    }

    /**
     * A null list gives null rather than an empty list. An empty list gives an empty list. Output
     * size and order match the input.
     */
    public List<TimesheetDO> toEntity(List<TimesheetVO> vos) {
        if (vos == null) {
            return null;
        }
        // The list is presized to the source size because every element maps to exactly one entry.
        List<TimesheetDO> list = new ArrayList<TimesheetDO>(vos.size());
        // A null element reaches toEntity, which returns null, so the result can contain null
        // entries next to mapped ones.
        for (TimesheetVO timesheetVO : vos) {
            list.add(toEntity(timesheetVO));
        }
        return list;
    }

    /**
     * Delegates to toVo for each element, so each entry lacks the same fields toVo skips (orgId
     * and submitTime). It follows the same null, empty and ordering rules as the other list
     * methods.
     */
    @Override
    public List<TimesheetVO> toVoList(List<TimesheetDO> dos) {
        if (dos == null) {
            return null;
        }
        List<TimesheetVO> list = new ArrayList<TimesheetVO>(dos.size());
        for (TimesheetDO timesheetDO : dos) {
            list.add(toVo(timesheetDO));
        }
        return list;
    }

    /**
     * Maps an incoming payload to a new entity. Unlike toEntity, it copies orgId and submitTime.
     * It does not set tenantId, updater or auditDataVersion, so these stay at the entity's
     * defaults unless something sets them after this call.
     */
    @Override
    public TimesheetDO toDo(TimesheetPayload payload) {
        if (payload == null) {
            return null;
        }
        TimesheetDO timesheetDO = new TimesheetDO();
        timesheetDO.setId(payload.getId());
        timesheetDO.setRemark(payload.getRemark());
        timesheetDO.setCreateUserId(payload.getCreateUserId());
        timesheetDO.setCreator(payload.getCreator());
        timesheetDO.setCreateTime(payload.getCreateTime());
        timesheetDO.setModifyUserId(payload.getModifyUserId());
        timesheetDO.setModifyTime(payload.getModifyTime());
        timesheetDO.setDeleteFlag(payload.getDeleteFlag());
        // Of the mappings here, only this one sets orgId; neither toEntity nor toVo reads or
        // writes it.
        timesheetDO.setOrgId(payload.getOrgId());
        timesheetDO.setExpenseBuId(payload.getExpenseBuId());
        timesheetDO.setProjId(payload.getProjId());
        timesheetDO.setProjNo(payload.getProjNo());
        timesheetDO.setProjName(payload.getProjName());
        timesheetDO.setTsStatus(payload.getTsStatus());
        timesheetDO.setType(payload.getType());
        timesheetDO.setWorkHour(payload.getWorkHour());
        timesheetDO.setWorkDate(payload.getWorkDate());
        timesheetDO.setWorkDesc(payload.getWorkDesc());
        timesheetDO.setTaskId(payload.getTaskId());
        timesheetDO.setTaskNo(payload.getTaskNo());
        timesheetDO.setTaskName(payload.getTaskName());
        timesheetDO.setActName(payload.getActName());
        // submitTime enters the entity here. Of the outgoing mappings, only the sync mapping
        // passes it on; toVo does not.
        timesheetDO.setSubmitTime(payload.getSubmitTime());
        timesheetDO.setApprUserId(payload.getApprUserId());
        timesheetDO.setApprResult(payload.getApprResult());
        timesheetDO.setApprovalTime(payload.getApprovalTime());
        timesheetDO.setWeekStartDate(payload.getWeekStartDate());
        timesheetDO.setYearWeek(payload.getYearWeek());
        return timesheetDO;
    }

    /**
     * Maps an entity to a view object. It copies the tenant and audit columns but not orgId or
     * submitTime. It leaves the view object's descriptive fields, such as tsStatusDesc,
     * tsUserIdName and tsUserBuName, unset, so the Excel export reads those as empty unless they
     * are filled in between.
     */
    @Override
    public TimesheetVO toVo(TimesheetDO ado) {
        if (ado == null) {
            return null;
        }
        TimesheetVO timesheetVO = new TimesheetVO();
        timesheetVO.setId(ado.getId());
        timesheetVO.setTenantId(ado.getTenantId());
        timesheetVO.setRemark(ado.getRemark());
        timesheetVO.setCreateUserId(ado.getCreateUserId());
        timesheetVO.setCreator(ado.getCreator());
        timesheetVO.setCreateTime(ado.getCreateTime());
        timesheetVO.setModifyUserId(ado.getModifyUserId());
        timesheetVO.setUpdater(ado.getUpdater());
        timesheetVO.setModifyTime(ado.getModifyTime());
        timesheetVO.setDeleteFlag(ado.getDeleteFlag());
        timesheetVO.setAuditDataVersion(ado.getAuditDataVersion());
        timesheetVO.setTsStatus(ado.getTsStatus());
        timesheetVO.setType(ado.getType());
        timesheetVO.setApprUserId(ado.getApprUserId());
        timesheetVO.setProjId(ado.getProjId());
        timesheetVO.setProjNo(ado.getProjNo());
        timesheetVO.setProjName(ado.getProjName());
        timesheetVO.setTaskId(ado.getTaskId());
        timesheetVO.setTaskNo(ado.getTaskNo());
        timesheetVO.setTaskName(ado.getTaskName());
        timesheetVO.setActName(ado.getActName());
        timesheetVO.setWorkDate(ado.getWorkDate());
        timesheetVO.setWorkHour(ado.getWorkHour());
        timesheetVO.setWorkDesc(ado.getWorkDesc());
        timesheetVO.setWeekStartDate(ado.getWeekStartDate());
        timesheetVO.setYearWeek(ado.getYearWeek());
        timesheetVO.setApprResult(ado.getApprResult());
        timesheetVO.setApprovalTime(ado.getApprovalTime());
        timesheetVO.setExpenseBuId(ado.getExpenseBuId());
        return timesheetVO;
    }

    /**
     * Maps a view object back to a payload. Of the mappings here, only this one reads tsUserId,
     * taskApplyStatus, taskIden, apprStatus and eqva. It copies no tenantId, updater or
     * auditDataVersion, so the payload never receives those columns from this call.
     */
    @Override
    public TimesheetPayload toPayload(TimesheetVO vo) {
        if (vo == null) {
            return null;
        }
        TimesheetPayload timesheetPayload = new TimesheetPayload();
        timesheetPayload.setId(vo.getId());
        timesheetPayload.setRemark(vo.getRemark());
        timesheetPayload.setCreateUserId(vo.getCreateUserId());
        timesheetPayload.setCreator(vo.getCreator());
        timesheetPayload.setCreateTime(vo.getCreateTime());
        timesheetPayload.setModifyUserId(vo.getModifyUserId());
        timesheetPayload.setModifyTime(vo.getModifyTime());
        timesheetPayload.setDeleteFlag(vo.getDeleteFlag());
        timesheetPayload.setTsUserId(vo.getTsUserId());
        timesheetPayload.setExpenseBuId(vo.getExpenseBuId());
        timesheetPayload.setTsStatus(vo.getTsStatus());
        timesheetPayload.setType(vo.getType());
        timesheetPayload.setApprUserId(vo.getApprUserId());
        timesheetPayload.setProjId(vo.getProjId());
        timesheetPayload.setProjNo(vo.getProjNo());
        timesheetPayload.setProjName(vo.getProjName());
        timesheetPayload.setTaskId(vo.getTaskId());
        timesheetPayload.setTaskNo(vo.getTaskNo());
        timesheetPayload.setTaskName(vo.getTaskName());
        timesheetPayload.setTaskApplyStatus(vo.getTaskApplyStatus());
        timesheetPayload.setTaskIden(vo.getTaskIden());
        timesheetPayload.setActName(vo.getActName());
        timesheetPayload.setWorkDate(vo.getWorkDate());
        timesheetPayload.setWorkHour(vo.getWorkHour());
        timesheetPayload.setWorkDesc(vo.getWorkDesc());
        timesheetPayload.setApprStatus(vo.getApprStatus());
        timesheetPayload.setApprovalTime(vo.getApprovalTime());
        timesheetPayload.setApprResult(vo.getApprResult());
        timesheetPayload.setWeekStartDate(vo.getWeekStartDate());
        timesheetPayload.setYearWeek(vo.getYearWeek());
        timesheetPayload.setEqva(vo.getEqva());
        return timesheetPayload;
    }

    /**
     * Builds one Excel row per view object, in input order, through timesheetVOToTimesheetExcel. A
     * null list gives null, and a null element gives a null row.
     */
    @Override
    public List<TimesheetExcel> voListVoExcelExport(List<TimesheetVO> vos) {
        if (vos == null) {
            return null;
        }
        List<TimesheetExcel> list = new ArrayList<TimesheetExcel>(vos.size());
        for (TimesheetVO timesheetVO : vos) {
            list.add(timesheetVOToTimesheetExcel(timesheetVO));
        }
        return list;
    }

    /**
     * Builds one sync record per entity through timesheetDOToTimesheetSyncDataVO. It follows the
     * same null, empty and ordering rules as the other list methods.
     */
    @Override
    public List<TimesheetSyncDataVO> doListToSyncVo(List<TimesheetDO> dos) {
        if (dos == null) {
            return null;
        }
        List<TimesheetSyncDataVO> list = new ArrayList<TimesheetSyncDataVO>(dos.size());
        for (TimesheetDO timesheetDO : dos) {
            list.add(timesheetDOToTimesheetSyncDataVO(timesheetDO));
        }
        return list;
    }

    /**
     * Builds one plan entity per timesheet entity and keeps each id unchanged. As a result, every
     * plan row carries the same id as the timesheet row it came from.
     */
    @Override
    public List<TimesheetPlanDO> toTimesheetPlanDo(List<TimesheetDO> timesheetDOS) {
        if (timesheetDOS == null) {
            return null;
        }
        List<TimesheetPlanDO> list = new ArrayList<TimesheetPlanDO>(timesheetDOS.size());
        for (TimesheetDO timesheetDO : timesheetDOS) {
            list.add(timesheetDOToTimesheetPlanDO(timesheetDO));
        }
        return list;
    }

    /**
     * Builds a biweekly detail row from a view object. It copies the identity, audit, project,
     * task, activity, work description and yearWeek fields, plus ext1, ext2, ext3 and ext5. It
     * copies neither workDate, workHour nor tsStatus, so the row holds no hours or status from
     * this call. The else branch is simply the non-null case of the usual early return.
     */
    @Override
    public TimesheetBiweeklyDetailVO toTimesheetBiweeklyDetailVo(TimesheetVO vo) {
        if (vo == null) {
            return null;
        } else {
            TimesheetBiweeklyDetailVO timesheetBiweeklyDetailVO = new TimesheetBiweeklyDetailVO();
            timesheetBiweeklyDetailVO.setId(vo.getId());
            timesheetBiweeklyDetailVO.setTenantId(vo.getTenantId());
            timesheetBiweeklyDetailVO.setRemark(vo.getRemark());
            timesheetBiweeklyDetailVO.setCreateUserId(vo.getCreateUserId());
            timesheetBiweeklyDetailVO.setCreator(vo.getCreator());
            timesheetBiweeklyDetailVO.setCreateTime(vo.getCreateTime());
            timesheetBiweeklyDetailVO.setModifyUserId(vo.getModifyUserId());
            timesheetBiweeklyDetailVO.setUpdater(vo.getUpdater());
            timesheetBiweeklyDetailVO.setModifyTime(vo.getModifyTime());
            timesheetBiweeklyDetailVO.setDeleteFlag(vo.getDeleteFlag());
            timesheetBiweeklyDetailVO.setAuditDataVersion(vo.getAuditDataVersion());
            timesheetBiweeklyDetailVO.setType(vo.getType());
            timesheetBiweeklyDetailVO.setProjId(vo.getProjId());
            timesheetBiweeklyDetailVO.setProjName(vo.getProjName());
            timesheetBiweeklyDetailVO.setTaskId(vo.getTaskId());
            timesheetBiweeklyDetailVO.setTaskName(vo.getTaskName());
            timesheetBiweeklyDetailVO.setActName(vo.getActName());
            timesheetBiweeklyDetailVO.setWorkDesc(vo.getWorkDesc());
            timesheetBiweeklyDetailVO.setYearWeek(vo.getYearWeek());
            timesheetBiweeklyDetailVO.setExt1(vo.getExt1());
            timesheetBiweeklyDetailVO.setExt2(vo.getExt2());
            timesheetBiweeklyDetailVO.setExt3(vo.getExt3());
            timesheetBiweeklyDetailVO.setExt5(vo.getExt5());
            return timesheetBiweeklyDetailVO;
        }
    }

    /**
     * Maps one view object to an Excel row using only display fields. The status and user columns
     * come from tsStatusDesc, tsUserIdName and tsUserBuName, and no id field is copied, so these
     * descriptive values must already be present on the view object for the row to show them.
     */
    protected TimesheetExcel timesheetVOToTimesheetExcel(TimesheetVO timesheetVO) {
        if (timesheetVO == null) {
            return null;
        }
        TimesheetExcel timesheetExcel = new TimesheetExcel();
        timesheetExcel.setWorkDate(timesheetVO.getWorkDate());
        timesheetExcel.setWorkHour(timesheetVO.getWorkHour());
        timesheetExcel.setTsStatusDesc(timesheetVO.getTsStatusDesc());
        timesheetExcel.setTsUserIdName(timesheetVO.getTsUserIdName());
        timesheetExcel.setTsUserBuName(timesheetVO.getTsUserBuName());
        timesheetExcel.setProjName(timesheetVO.getProjName());
        timesheetExcel.setTaskName(timesheetVO.getTaskName());
        timesheetExcel.setTaskApplyStatus(timesheetVO.getTaskApplyStatus());
        timesheetExcel.setActName(timesheetVO.getActName());
        timesheetExcel.setWorkDesc(timesheetVO.getWorkDesc());
        timesheetExcel.setRemark(timesheetVO.getRemark());

        return timesheetExcel;
    }

    /**
     * Maps one entity to a sync record. It carries the same fields as toVo except expenseBuId, and
     * it adds submitTime, which the view object never receives.
     */
    protected TimesheetSyncDataVO timesheetDOToTimesheetSyncDataVO(TimesheetDO timesheetDO) {
        if (timesheetDO == null) {
            return null;
        }
        TimesheetSyncDataVO timesheetSyncDataVO = new TimesheetSyncDataVO();
        timesheetSyncDataVO.setId(timesheetDO.getId());
        timesheetSyncDataVO.setTenantId(timesheetDO.getTenantId());
        timesheetSyncDataVO.setRemark(timesheetDO.getRemark());
        timesheetSyncDataVO.setCreateUserId(timesheetDO.getCreateUserId());
        timesheetSyncDataVO.setCreator(timesheetDO.getCreator());
        timesheetSyncDataVO.setCreateTime(timesheetDO.getCreateTime());
        timesheetSyncDataVO.setModifyUserId(timesheetDO.getModifyUserId());
        timesheetSyncDataVO.setUpdater(timesheetDO.getUpdater());
        timesheetSyncDataVO.setModifyTime(timesheetDO.getModifyTime());
        timesheetSyncDataVO.setDeleteFlag(timesheetDO.getDeleteFlag());
        timesheetSyncDataVO.setAuditDataVersion(timesheetDO.getAuditDataVersion());
        timesheetSyncDataVO.setTsStatus(timesheetDO.getTsStatus());
        timesheetSyncDataVO.setType(timesheetDO.getType());
        timesheetSyncDataVO.setApprUserId(timesheetDO.getApprUserId());
        timesheetSyncDataVO.setProjId(timesheetDO.getProjId());
        timesheetSyncDataVO.setProjNo(timesheetDO.getProjNo());
        timesheetSyncDataVO.setProjName(timesheetDO.getProjName());
        timesheetSyncDataVO.setTaskId(timesheetDO.getTaskId());
        timesheetSyncDataVO.setTaskNo(timesheetDO.getTaskNo());
        timesheetSyncDataVO.setTaskName(timesheetDO.getTaskName());
        timesheetSyncDataVO.setActName(timesheetDO.getActName());
        timesheetSyncDataVO.setWorkDate(timesheetDO.getWorkDate());
        timesheetSyncDataVO.setWorkHour(timesheetDO.getWorkHour());
        timesheetSyncDataVO.setWorkDesc(timesheetDO.getWorkDesc());
        timesheetSyncDataVO.setWeekStartDate(timesheetDO.getWeekStartDate());
        timesheetSyncDataVO.setYearWeek(timesheetDO.getYearWeek());
        timesheetSyncDataVO.setApprResult(timesheetDO.getApprResult());
        timesheetSyncDataVO.setApprovalTime(timesheetDO.getApprovalTime());
        timesheetSyncDataVO.setSubmitTime(timesheetDO.getSubmitTime());
        return timesheetSyncDataVO;
    }

    /**
     * Maps one entity to a plan entity. It carries the organisation and security columns
     * (belongOrgId, tenantOrgId, secBuId, secUserId, secOuId), which no other mapping here copies.
     * It copies no status, approval, submission or expense-unit fields, so a plan row keeps only
     * the work, project, task and audit data.
     */
    protected TimesheetPlanDO timesheetDOToTimesheetPlanDO(TimesheetDO timesheetDO) {
        if (timesheetDO == null) {
            return null;
        }
        TimesheetPlanDO timesheetPlanDO = new TimesheetPlanDO();
        timesheetPlanDO.setId(timesheetDO.getId());
        timesheetPlanDO.setTenantId(timesheetDO.getTenantId());
        timesheetPlanDO.setBelongOrgId(timesheetDO.getBelongOrgId());
        timesheetPlanDO.setTenantOrgId(timesheetDO.getTenantOrgId());
        timesheetPlanDO.setRemark(timesheetDO.getRemark());
        timesheetPlanDO.setCreateUserId(timesheetDO.getCreateUserId());
        timesheetPlanDO.setCreator(timesheetDO.getCreator());
        timesheetPlanDO.setCreateTime(timesheetDO.getCreateTime());
        timesheetPlanDO.setModifyUserId(timesheetDO.getModifyUserId());
        timesheetPlanDO.setUpdater(timesheetDO.getUpdater());
        timesheetPlanDO.setModifyTime(timesheetDO.getModifyTime());
        timesheetPlanDO.setDeleteFlag(timesheetDO.getDeleteFlag());
        timesheetPlanDO.setAuditDataVersion(timesheetDO.getAuditDataVersion());
        timesheetPlanDO.setSecBuId(timesheetDO.getSecBuId());
        timesheetPlanDO.setSecUserId(timesheetDO.getSecUserId());
        timesheetPlanDO.setSecOuId(timesheetDO.getSecOuId());
        timesheetPlanDO.setType(timesheetDO.getType());
        timesheetPlanDO.setProjId(timesheetDO.getProjId());
        timesheetPlanDO.setProjNo(timesheetDO.getProjNo());
        timesheetPlanDO.setProjName(timesheetDO.getProjName());
        timesheetPlanDO.setTaskId(timesheetDO.getTaskId());
        timesheetPlanDO.setTaskNo(timesheetDO.getTaskNo());
        timesheetPlanDO.setTaskName(timesheetDO.getTaskName());
        timesheetPlanDO.setActName(timesheetDO.getActName());
        timesheetPlanDO.setWorkDate(timesheetDO.getWorkDate());
        timesheetPlanDO.setWorkHour(timesheetDO.getWorkHour());
        timesheetPlanDO.setWorkDesc(timesheetDO.getWorkDesc());
        timesheetPlanDO.setWeekStartDate(timesheetDO.getWeekStartDate());
        timesheetPlanDO.setYearWeek(timesheetDO.getYearWeek());
        return timesheetPlanDO;
    }
}
