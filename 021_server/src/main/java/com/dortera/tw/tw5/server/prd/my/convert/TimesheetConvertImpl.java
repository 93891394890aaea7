/*
 * Converts timesheet records between the server's persistence entity, the API view object, the
 * request payload, two spreadsheet row types, a sync record, a biweekly detail record and a plan
 * entity. Every mapping method builds a new target object and passes each selected getter's result
 * from the source straight to the matching setter, with no lookups, defaults or validation. The
 * list methods loop over their input and delegate each element to the matching single-record
 * method, so both share the same field selection. The one derived value is in the plan-entity
 * mapping, where approval and submit timestamps pass through the two private calendar helpers and
 * lose their time of day. Each method returns null for a null argument, and the constructor must
 * build the shared XML datatype factory before the plan mapping can run.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TimesheetPayload;
import com.dortera.tw.tw5.api.prd.my.vo.PmsTimesheetExcel;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetBiweeklyDetailVO;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetExcel;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetSyncDataVO;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetVO;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetDO;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetPlanDO;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Implements the TimesheetConvert contract by hand-written field copies; the only instance state
 * is the datatype factory, which none of the mapping methods change.
 */
public class TimesheetConvertImpl implements TimesheetConvert {

    /**
     * Created once per converter and read only by localDateTimeToXmlGregorianCalendar, which feeds
     * the plan-entity date conversion.
     */
    private final DatatypeFactory datatypeFactory;

    /**
     * Builds the datatype factory eagerly, so a converter that exists always has a usable factory
     * and the date helpers never need to check for it.
     */
    public TimesheetConvertImpl() {
        try {
            datatypeFactory = DatatypeFactory.newInstance();
        } catch ( DatatypeConfigurationException ex ) {
            // DatatypeFactory.newInstance signals a missing or broken implementation with a
            // checked exception; wrapping it in an unchecked one makes construction itself fail,
            // and no half-built converter is returned.
            throw new RuntimeException( ex );
        }
    }

    /**
     * Maps a view object to a persistence entity, including tenant, audit version, updater and
     * subsidy fields. The VO's display-only fields such as user names and status descriptions are
     * not read, and the entity's workFlag, workDayOff, workRelId, autoSaveFlag, autoUpdateFlag and
     * procId are not set by this method.
     */
    @Override
    public TimesheetDO toEntity(TimesheetVO dto) {
        // A null view yields a null entity rather than an empty one, so callers that save the
        // result must check for null themselves.
        if ( dto == null ) {
            return null;
        }

        TimesheetDO timesheetDO = new TimesheetDO();

        // The id is taken as given: a null id stays null and an existing id is kept, and nothing
        // here tells an insert from an update.
        timesheetDO.setId( dto.getId() );
        timesheetDO.setTenantId( dto.getTenantId() );
        timesheetDO.setRemark( dto.getRemark() );
        timesheetDO.setCreateUserId( dto.getCreateUserId() );
        timesheetDO.setCreator( dto.getCreator() );
        timesheetDO.setCreateTime( dto.getCreateTime() );
        timesheetDO.setModifyUserId( dto.getModifyUserId() );
        timesheetDO.setUpdater( dto.getUpdater() );
        timesheetDO.setModifyTime( dto.getModifyTime() );
        timesheetDO.setDeleteFlag( dto.getDeleteFlag() );
        timesheetDO.setAuditDataVersion( dto.getAuditDataVersion() );
        timesheetDO.setTsUserId( dto.getTsUserId() );
        timesheetDO.setTsUserBuId( dto.getTsUserBuId() );
        timesheetDO.setTsUserBuName( dto.getTsUserBuName() );
        timesheetDO.setTsStatus( dto.getTsStatus() );
        timesheetDO.setType( dto.getType() );
        timesheetDO.setApprUserId( dto.getApprUserId() );
        timesheetDO.setOperPlanId( dto.getOperPlanId() );
        timesheetDO.setOperPlanName( dto.getOperPlanName() );
        timesheetDO.setProjId( dto.getProjId() );
        timesheetDO.setProjNo( dto.getProjNo() );
        timesheetDO.setProjName( dto.getProjName() );
        timesheetDO.setReasonId( dto.getReasonId() );
        timesheetDO.setReasonName( dto.getReasonName() );
        timesheetDO.setReasonType( dto.getReasonType() );
        timesheetDO.setStageId( dto.getStageId() );
        timesheetDO.setStageNo( dto.getStageNo() );
        timesheetDO.setStageName( dto.getStageName() );
        timesheetDO.setTaskPackageId( dto.getTaskPackageId() );
        timesheetDO.setTaskPackageNo( dto.getTaskPackageNo() );
        timesheetDO.setTaskPackageName( dto.getTaskPackageName() );
        timesheetDO.setTaskId( dto.getTaskId() );
        timesheetDO.setTaskNo( dto.getTaskNo() );
        timesheetDO.setTaskName( dto.getTaskName() );
        timesheetDO.setTaskApplyStatus( dto.getTaskApplyStatus() );
        timesheetDO.setActId( dto.getActId() );
        timesheetDO.setActName( dto.getActName() );
        timesheetDO.setActNo( dto.getActNo() );
        timesheetDO.setEqva( dto.getEqva() );
        timesheetDO.setWorkType( dto.getWorkType() );
        // Work date and hours are copied one field at a time; nothing here checks that the date
        // falls inside the week that starts at weekStartDate.
        timesheetDO.setWorkDate( dto.getWorkDate() );
        timesheetDO.setWorkHour( dto.getWorkHour() );
        timesheetDO.setWorkDesc( dto.getWorkDesc() );
        timesheetDO.setWeekStartDate( dto.getWeekStartDate() );
        timesheetDO.setYearWeek( dto.getYearWeek() );
        // Total man-days and total work hours are copied from the source, not summed from
        // workHour, so they only match the detail rows if the caller kept them in step.
        timesheetDO.setTotalManday( dto.getTotalManday() );
        timesheetDO.setTotalWorkHour( dto.getTotalWorkHour() );
        timesheetDO.setApprStatus( dto.getApprStatus() );
        timesheetDO.setTsTaskIden( dto.getTsTaskIden() );
        timesheetDO.setTsActIden( dto.getTsActIden() );
        timesheetDO.setSettleStatus( dto.getSettleStatus() );
        timesheetDO.setApprResult( dto.getApprResult() );
        timesheetDO.setWorkDayOffStatus( dto.getWorkDayOffStatus() );
        timesheetDO.setWorkPlanId( dto.getWorkPlanId() );
        timesheetDO.setApprovalTime( dto.getApprovalTime() );
        timesheetDO.setSubmitTime( dto.getSubmitTime() );
        timesheetDO.setLastSubmitTime( dto.getLastSubmitTime() );
        // Ut and the five ext fields are passed through untouched; whatever format the caller
        // stored in them reaches the entity unchanged.
        timesheetDO.setUt( dto.getUt() );
        timesheetDO.setExt1( dto.getExt1() );
        timesheetDO.setExt2( dto.getExt2() );
        timesheetDO.setExt3( dto.getExt3() );
        timesheetDO.setExt4( dto.getExt4() );
        timesheetDO.setExt5( dto.getExt5() );
        timesheetDO.setBangwo8WorkHour( dto.getBangwo8WorkHour() );
        timesheetDO.setTicketUrl( dto.getTicketUrl() );
        timesheetDO.setBangwo8No( dto.getBangwo8No() );
        timesheetDO.setLocation( dto.getLocation() );
        timesheetDO.setVacationApplyDetailId( dto.getVacationApplyDetailId() );
        timesheetDO.setReturnFlag( dto.getReturnFlag() );
        timesheetDO.setSubsidyAmt( dto.getSubsidyAmt() );

        return timesheetDO;
    }

    /**
     * Converts a list of view objects by calling the single-record toEntity for each element, so
     * it copies exactly the same fields as that method.
     */
    @Override
    public List<TimesheetDO> toEntity(List<TimesheetVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The result list is sized to the input up front; a null input returns null, while an
        // empty input returns a new empty list.
        List<TimesheetDO> list = new ArrayList<TimesheetDO>( dtoList.size() );
        for ( TimesheetVO timesheetVO : dtoList ) {
            // Order is preserved and a null element in the input becomes a null entry in the
            // output, because the single-record toEntity returns null for null.
            list.add( toEntity( timesheetVO ) );
        }

        return list;
    }

    /**
     * Turns entities into view objects one by one through toVo, keeping order; null input gives
     * null, and null elements stay null.
     */
    @Override
    public List<TimesheetVO> toVoList(List<TimesheetDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<TimesheetVO> list = new ArrayList<TimesheetVO>( entityList.size() );
        for ( TimesheetDO timesheetDO : entityList ) {
            // Name and description fields on the resulting views are not filled here, since toVo
            // does not set them; callers that display these views have to fill them afterwards.
            list.add( toVo( timesheetDO ) );
        }

        return list;
    }

    /**
     * Maps a request payload to an entity. Unlike toEntity, it does not set tenantId, updater or
     * auditDataVersion, but it does carry workFlag, workDayOff, workRelId, autoSaveFlag,
     * autoUpdateFlag and procId from the payload.
     */
    @Override
    public TimesheetDO toDo(TimesheetPayload payload) {
        if ( payload == null ) {
            return null;
        }

        TimesheetDO timesheetDO = new TimesheetDO();

        timesheetDO.setId( payload.getId() );
        timesheetDO.setRemark( payload.getRemark() );
        timesheetDO.setCreateUserId( payload.getCreateUserId() );
        timesheetDO.setCreator( payload.getCreator() );
        timesheetDO.setCreateTime( payload.getCreateTime() );
        timesheetDO.setModifyUserId( payload.getModifyUserId() );
        // modifyUserId and modifyTime come from the payload, and no updater value is set alongside
        // them, so the entity's updater is whatever its constructor leaves there.
        timesheetDO.setModifyTime( payload.getModifyTime() );
        timesheetDO.setDeleteFlag( payload.getDeleteFlag() );
        timesheetDO.setTsUserId( payload.getTsUserId() );
        timesheetDO.setTsUserBuId( payload.getTsUserBuId() );
        timesheetDO.setTsUserBuName( payload.getTsUserBuName() );
        timesheetDO.setTsStatus( payload.getTsStatus() );
        timesheetDO.setType( payload.getType() );
        timesheetDO.setApprUserId( payload.getApprUserId() );
        timesheetDO.setOperPlanId( payload.getOperPlanId() );
        timesheetDO.setOperPlanName( payload.getOperPlanName() );
        timesheetDO.setProjId( payload.getProjId() );
        timesheetDO.setProjNo( payload.getProjNo() );
        timesheetDO.setProjName( payload.getProjName() );
        timesheetDO.setReasonId( payload.getReasonId() );
        timesheetDO.setReasonName( payload.getReasonName() );
        timesheetDO.setReasonType( payload.getReasonType() );
        timesheetDO.setStageId( payload.getStageId() );
        timesheetDO.setStageNo( payload.getStageNo() );
        timesheetDO.setStageName( payload.getStageName() );
        timesheetDO.setTaskPackageId( payload.getTaskPackageId() );
        timesheetDO.setTaskPackageNo( payload.getTaskPackageNo() );
        timesheetDO.setTaskPackageName( payload.getTaskPackageName() );
        timesheetDO.setTaskId( payload.getTaskId() );
        timesheetDO.setTaskNo( payload.getTaskNo() );
        timesheetDO.setTaskName( payload.getTaskName() );
        timesheetDO.setTaskApplyStatus( payload.getTaskApplyStatus() );
        timesheetDO.setActId( payload.getActId() );
        timesheetDO.setActName( payload.getActName() );
        timesheetDO.setActNo( payload.getActNo() );
        timesheetDO.setEqva( payload.getEqva() );
        timesheetDO.setWorkType( payload.getWorkType() );
        timesheetDO.setWorkDate( payload.getWorkDate() );
        timesheetDO.setWorkHour( payload.getWorkHour() );
        timesheetDO.setWorkDesc( payload.getWorkDesc() );
        timesheetDO.setWeekStartDate( payload.getWeekStartDate() );
        timesheetDO.setYearWeek( payload.getYearWeek() );
        timesheetDO.setTotalManday( payload.getTotalManday() );
        timesheetDO.setTotalWorkHour( payload.getTotalWorkHour() );
        timesheetDO.setApprStatus( payload.getApprStatus() );
        timesheetDO.setTsTaskIden( payload.getTsTaskIden() );
        timesheetDO.setTsActIden( payload.getTsActIden() );
        timesheetDO.setSettleStatus( payload.getSettleStatus() );
        timesheetDO.setApprResult( payload.getApprResult() );
        // workFlag, workDayOff and workRelId are copied only in this payload-to-entity direction;
        // toVo and toPayload do not carry them, so a payload built from a view holds nothing here
        // from the view.
        timesheetDO.setWorkFlag( payload.getWorkFlag() );
        timesheetDO.setWorkDayOff( payload.getWorkDayOff() );
        timesheetDO.setWorkRelId( payload.getWorkRelId() );
        timesheetDO.setWorkDayOffStatus( payload.getWorkDayOffStatus() );
        timesheetDO.setWorkPlanId( payload.getWorkPlanId() );
        timesheetDO.setApprovalTime( payload.getApprovalTime() );
        timesheetDO.setSubmitTime( payload.getSubmitTime() );
        timesheetDO.setLastSubmitTime( payload.getLastSubmitTime() );
        // The auto-save and auto-update flags and procId also reach the entity only from a
        // payload; toEntity does not set them.
        timesheetDO.setAutoSaveFlag( payload.getAutoSaveFlag() );
        timesheetDO.setAutoUpdateFlag( payload.getAutoUpdateFlag() );
        timesheetDO.setProcId( payload.getProcId() );
        timesheetDO.setUt( payload.getUt() );
        timesheetDO.setExt1( payload.getExt1() );
        timesheetDO.setExt2( payload.getExt2() );
        timesheetDO.setExt3( payload.getExt3() );
        timesheetDO.setExt4( payload.getExt4() );
        timesheetDO.setExt5( payload.getExt5() );
        timesheetDO.setBangwo8WorkHour( payload.getBangwo8WorkHour() );
        timesheetDO.setTicketUrl( payload.getTicketUrl() );
        timesheetDO.setBangwo8No( payload.getBangwo8No() );
        timesheetDO.setLocation( payload.getLocation() );
        timesheetDO.setVacationApplyDetailId( payload.getVacationApplyDetailId() );
        timesheetDO.setReturnFlag( payload.getReturnFlag() );
        timesheetDO.setSubsidyAmt( payload.getSubsidyAmt() );

        return timesheetDO;
    }

    /**
     * Maps an entity to a view object, covering tenant, updater, audit version, Ut, subsidy,
     * vacation detail id and return flag. The entity's workFlag, workDayOff, workRelId,
     * autoSaveFlag, autoUpdateFlag and procId are not copied, so an entity sent through toVo and
     * back through toEntity comes back without those values.
     */
    @Override
    public TimesheetVO toVo(TimesheetDO timesheetDO) {
        if ( timesheetDO == null ) {
            return null;
        }

        TimesheetVO timesheetVO = new TimesheetVO();

        // Tenant, updater and audit version are copied here but are absent from both payload
        // mappings, so a value that goes entity to view to payload loses them at the second step.
        timesheetVO.setTenantId( timesheetDO.getTenantId() );
        timesheetVO.setRemark( timesheetDO.getRemark() );
        timesheetVO.setCreator( timesheetDO.getCreator() );
        timesheetVO.setUpdater( timesheetDO.getUpdater() );
        timesheetVO.setDeleteFlag( timesheetDO.getDeleteFlag() );
        timesheetVO.setAuditDataVersion( timesheetDO.getAuditDataVersion() );
        timesheetVO.setId( timesheetDO.getId() );
        timesheetVO.setCreateUserId( timesheetDO.getCreateUserId() );
        timesheetVO.setCreateTime( timesheetDO.getCreateTime() );
        timesheetVO.setModifyUserId( timesheetDO.getModifyUserId() );
        timesheetVO.setModifyTime( timesheetDO.getModifyTime() );
        timesheetVO.setTsUserId( timesheetDO.getTsUserId() );
        timesheetVO.setTsUserBuId( timesheetDO.getTsUserBuId() );
        timesheetVO.setTsUserBuName( timesheetDO.getTsUserBuName() );
        timesheetVO.setTsStatus( timesheetDO.getTsStatus() );
        timesheetVO.setType( timesheetDO.getType() );
        timesheetVO.setApprUserId( timesheetDO.getApprUserId() );
        timesheetVO.setOperPlanId( timesheetDO.getOperPlanId() );
        timesheetVO.setOperPlanName( timesheetDO.getOperPlanName() );
        timesheetVO.setProjId( timesheetDO.getProjId() );
        timesheetVO.setProjNo( timesheetDO.getProjNo() );
        timesheetVO.setProjName( timesheetDO.getProjName() );
        timesheetVO.setTaskId( timesheetDO.getTaskId() );
        timesheetVO.setTaskPackageId( timesheetDO.getTaskPackageId() );
        timesheetVO.setTaskPackageNo( timesheetDO.getTaskPackageNo() );
        timesheetVO.setTaskPackageName( timesheetDO.getTaskPackageName() );
        timesheetVO.setReasonId( timesheetDO.getReasonId() );
        timesheetVO.setReasonName( timesheetDO.getReasonName() );
        timesheetVO.setReasonType( timesheetDO.getReasonType() );
        timesheetVO.setStageId( timesheetDO.getStageId() );
        timesheetVO.setStageNo( timesheetDO.getStageNo() );
        timesheetVO.setStageName( timesheetDO.getStageName() );
        timesheetVO.setTaskNo( timesheetDO.getTaskNo() );
        timesheetVO.setTaskName( timesheetDO.getTaskName() );
        timesheetVO.setTaskApplyStatus( timesheetDO.getTaskApplyStatus() );
        timesheetVO.setActId( timesheetDO.getActId() );
        timesheetVO.setActName( timesheetDO.getActName() );
        timesheetVO.setActNo( timesheetDO.getActNo() );
        timesheetVO.setEqva( timesheetDO.getEqva() );
        timesheetVO.setWorkType( timesheetDO.getWorkType() );
        // Work date and hours go across as stored; view-only values such as weekEndDate or the
        // status description are not computed here and stay unset.
        timesheetVO.setWorkDate( timesheetDO.getWorkDate() );
        timesheetVO.setWorkHour( timesheetDO.getWorkHour() );
        timesheetVO.setWorkDesc( timesheetDO.getWorkDesc() );
        timesheetVO.setWeekStartDate( timesheetDO.getWeekStartDate() );
        timesheetVO.setYearWeek( timesheetDO.getYearWeek() );
        timesheetVO.setTotalManday( timesheetDO.getTotalManday() );
        timesheetVO.setTotalWorkHour( timesheetDO.getTotalWorkHour() );
        timesheetVO.setApprStatus( timesheetDO.getApprStatus() );
        timesheetVO.setTsTaskIden( timesheetDO.getTsTaskIden() );
        timesheetVO.setTsActIden( timesheetDO.getTsActIden() );
        timesheetVO.setSettleStatus( timesheetDO.getSettleStatus() );
        timesheetVO.setApprResult( timesheetDO.getApprResult() );
        timesheetVO.setWorkDayOffStatus( timesheetDO.getWorkDayOffStatus() );
        timesheetVO.setWorkPlanId( timesheetDO.getWorkPlanId() );
        timesheetVO.setApprovalTime( timesheetDO.getApprovalTime() );
        timesheetVO.setSubmitTime( timesheetDO.getSubmitTime() );
        timesheetVO.setLastSubmitTime( timesheetDO.getLastSubmitTime() );
        timesheetVO.setExt1( timesheetDO.getExt1() );
        timesheetVO.setExt2( timesheetDO.getExt2() );
        timesheetVO.setExt3( timesheetDO.getExt3() );
        timesheetVO.setExt4( timesheetDO.getExt4() );
        timesheetVO.setExt5( timesheetDO.getExt5() );
        timesheetVO.setBangwo8WorkHour( timesheetDO.getBangwo8WorkHour() );
        timesheetVO.setTicketUrl( timesheetDO.getTicketUrl() );
        timesheetVO.setBangwo8No( timesheetDO.getBangwo8No() );
        timesheetVO.setLocation( timesheetDO.getLocation() );
        timesheetVO.setUt( timesheetDO.getUt() );
        timesheetVO.setSubsidyAmt( timesheetDO.getSubsidyAmt() );
        timesheetVO.setVacationApplyDetailId( timesheetDO.getVacationApplyDetailId() );
        timesheetVO.setReturnFlag( timesheetDO.getReturnFlag() );

        return timesheetVO;
    }

    @Override
    public TimesheetPayload toPayload(TimesheetVO vo) {
        // A null view gives a null payload, which callers must handle before sending it on.
        if ( vo == null ) {
            return null;
        }

        TimesheetPayload timesheetPayload = new TimesheetPayload();

        timesheetPayload.setId( vo.getId() );
        timesheetPayload.setRemark( vo.getRemark() );
        timesheetPayload.setCreateUserId( vo.getCreateUserId() );
        timesheetPayload.setCreator( vo.getCreator() );
        timesheetPayload.setCreateTime( vo.getCreateTime() );
        timesheetPayload.setModifyUserId( vo.getModifyUserId() );
        timesheetPayload.setModifyTime( vo.getModifyTime() );
        timesheetPayload.setDeleteFlag( vo.getDeleteFlag() );
        timesheetPayload.setTsUserId( vo.getTsUserId() );
        timesheetPayload.setTsUserBuId( vo.getTsUserBuId() );
        timesheetPayload.setTsUserBuName( vo.getTsUserBuName() );
        timesheetPayload.setTsStatus( vo.getTsStatus() );
        timesheetPayload.setType( vo.getType() );
        timesheetPayload.setApprUserId( vo.getApprUserId() );
        timesheetPayload.setOperPlanId( vo.getOperPlanId() );
        timesheetPayload.setOperPlanName( vo.getOperPlanName() );
        timesheetPayload.setProjId( vo.getProjId() );
        timesheetPayload.setProjNo( vo.getProjNo() );
        timesheetPayload.setProjName( vo.getProjName() );
        timesheetPayload.setReasonId( vo.getReasonId() );
        timesheetPayload.setReasonName( vo.getReasonName() );
        timesheetPayload.setReasonType( vo.getReasonType() );
        timesheetPayload.setStageId( vo.getStageId() );
        timesheetPayload.setStageNo( vo.getStageNo() );
        timesheetPayload.setStageName( vo.getStageName() );
        timesheetPayload.setTaskPackageId( vo.getTaskPackageId() );
        timesheetPayload.setTaskPackageNo( vo.getTaskPackageNo() );
        timesheetPayload.setTaskPackageName( vo.getTaskPackageName() );
        timesheetPayload.setTaskId( vo.getTaskId() );
        timesheetPayload.setTaskNo( vo.getTaskNo() );
        timesheetPayload.setTaskName( vo.getTaskName() );
        timesheetPayload.setTaskApplyStatus( vo.getTaskApplyStatus() );
        timesheetPayload.setActId( vo.getActId() );
        timesheetPayload.setActName( vo.getActName() );
        timesheetPayload.setActNo( vo.getActNo() );
        timesheetPayload.setEqva( vo.getEqva() );
        timesheetPayload.setWorkType( vo.getWorkType() );
        timesheetPayload.setWorkDate( vo.getWorkDate() );
        timesheetPayload.setWorkHour( vo.getWorkHour() );
        timesheetPayload.setWorkDesc( vo.getWorkDesc() );
        timesheetPayload.setWeekStartDate( vo.getWeekStartDate() );
        timesheetPayload.setYearWeek( vo.getYearWeek() );
        timesheetPayload.setTotalManday( vo.getTotalManday() );
        timesheetPayload.setTotalWorkHour( vo.getTotalWorkHour() );
        timesheetPayload.setApprStatus( vo.getApprStatus() );
        timesheetPayload.setTsTaskIden( vo.getTsTaskIden() );
        timesheetPayload.setTsActIden( vo.getTsActIden() );
        timesheetPayload.setSettleStatus( vo.getSettleStatus() );
        timesheetPayload.setApprResult( vo.getApprResult() );
        timesheetPayload.setWorkDayOffStatus( vo.getWorkDayOffStatus() );
        timesheetPayload.setWorkPlanId( vo.getWorkPlanId() );
        timesheetPayload.setApprovalTime( vo.getApprovalTime() );
        timesheetPayload.setSubmitTime( vo.getSubmitTime() );
        timesheetPayload.setLastSubmitTime( vo.getLastSubmitTime() );
        timesheetPayload.setExt1( vo.getExt1() );
        timesheetPayload.setExt2( vo.getExt2() );
        timesheetPayload.setExt3( vo.getExt3() );
        timesheetPayload.setExt4( vo.getExt4() );
        timesheetPayload.setExt5( vo.getExt5() );
        timesheetPayload.setBangwo8WorkHour( vo.getBangwo8WorkHour() );
        timesheetPayload.setTicketUrl( vo.getTicketUrl() );
        timesheetPayload.setBangwo8No( vo.getBangwo8No() );
        timesheetPayload.setLocation( vo.getLocation() );
        timesheetPayload.setVacationApplyDetailId( vo.getVacationApplyDetailId() );
        // Ut, the return flag and the subsidy amount go to the payload at the end, in the same raw
        // form the view held them.
        timesheetPayload.setUt( vo.getUt() );
        timesheetPayload.setReturnFlag( vo.getReturnFlag() );
        timesheetPayload.setSubsidyAmt( vo.getSubsidyAmt() );

        return timesheetPayload;
    }

    /**
     * Reverses toPayload: the same set of fields travels back, so a view sent through toPayload
     * then payloadToVo keeps those values and loses tenantId, updater and auditDataVersion.
     */
    @Override
    public TimesheetVO payloadToVo(TimesheetPayload payload) {
        // Null in gives null out, so payloadToVoList keeps null elements as null entries.
        if ( payload == null ) {
            return null;
        }

        TimesheetVO timesheetVO = new TimesheetVO();

        // Remark, creator and delete flag are copied first; no updater is set because it is not
        // read from the payload in any method here.
        timesheetVO.setRemark( payload.getRemark() );
        timesheetVO.setCreator( payload.getCreator() );
        timesheetVO.setDeleteFlag( payload.getDeleteFlag() );
        timesheetVO.setId( payload.getId() );
        timesheetVO.setCreateUserId( payload.getCreateUserId() );
        timesheetVO.setCreateTime( payload.getCreateTime() );
        timesheetVO.setModifyUserId( payload.getModifyUserId() );
        timesheetVO.setModifyTime( payload.getModifyTime() );
        timesheetVO.setTsUserId( payload.getTsUserId() );
        timesheetVO.setTsUserBuId( payload.getTsUserBuId() );
        timesheetVO.setTsUserBuName( payload.getTsUserBuName() );
        timesheetVO.setTsStatus( payload.getTsStatus() );
        timesheetVO.setType( payload.getType() );
        timesheetVO.setApprUserId( payload.getApprUserId() );
        timesheetVO.setOperPlanId( payload.getOperPlanId() );
        timesheetVO.setOperPlanName( payload.getOperPlanName() );
        timesheetVO.setProjId( payload.getProjId() );
        timesheetVO.setProjNo( payload.getProjNo() );
        timesheetVO.setProjName( payload.getProjName() );
        timesheetVO.setTaskId( payload.getTaskId() );
        timesheetVO.setTaskPackageId( payload.getTaskPackageId() );
        timesheetVO.setTaskPackageNo( payload.getTaskPackageNo() );
        timesheetVO.setTaskPackageName( payload.getTaskPackageName() );
        timesheetVO.setReasonId( payload.getReasonId() );
        timesheetVO.setReasonName( payload.getReasonName() );
        timesheetVO.setReasonType( payload.getReasonType() );
        timesheetVO.setStageId( payload.getStageId() );
        timesheetVO.setStageNo( payload.getStageNo() );
        timesheetVO.setStageName( payload.getStageName() );
        timesheetVO.setTaskNo( payload.getTaskNo() );
        timesheetVO.setTaskName( payload.getTaskName() );
        timesheetVO.setTaskApplyStatus( payload.getTaskApplyStatus() );
        timesheetVO.setActId( payload.getActId() );
        timesheetVO.setActName( payload.getActName() );
        timesheetVO.setActNo( payload.getActNo() );
        timesheetVO.setEqva( payload.getEqva() );
        timesheetVO.setWorkType( payload.getWorkType() );
        timesheetVO.setWorkDate( payload.getWorkDate() );
        timesheetVO.setWorkHour( payload.getWorkHour() );
        timesheetVO.setWorkDesc( payload.getWorkDesc() );
        timesheetVO.setWeekStartDate( payload.getWeekStartDate() );
        timesheetVO.setYearWeek( payload.getYearWeek() );
        timesheetVO.setTotalManday( payload.getTotalManday() );
        timesheetVO.setTotalWorkHour( payload.getTotalWorkHour() );
        timesheetVO.setApprStatus( payload.getApprStatus() );
        timesheetVO.setTsTaskIden( payload.getTsTaskIden() );
        timesheetVO.setTsActIden( payload.getTsActIden() );
        timesheetVO.setSettleStatus( payload.getSettleStatus() );
        timesheetVO.setApprResult( payload.getApprResult() );
        timesheetVO.setWorkDayOffStatus( payload.getWorkDayOffStatus() );
        timesheetVO.setWorkPlanId( payload.getWorkPlanId() );
        timesheetVO.setApprovalTime( payload.getApprovalTime() );
        timesheetVO.setSubmitTime( payload.getSubmitTime() );
        timesheetVO.setLastSubmitTime( payload.getLastSubmitTime() );
        timesheetVO.setExt1( payload.getExt1() );
        timesheetVO.setExt2( payload.getExt2() );
        timesheetVO.setExt3( payload.getExt3() );
        timesheetVO.setExt4( payload.getExt4() );
        timesheetVO.setExt5( payload.getExt5() );
        timesheetVO.setBangwo8WorkHour( payload.getBangwo8WorkHour() );
        timesheetVO.setTicketUrl( payload.getTicketUrl() );
        timesheetVO.setBangwo8No( payload.getBangwo8No() );
        timesheetVO.setLocation( payload.getLocation() );
        timesheetVO.setUt( payload.getUt() );
        timesheetVO.setSubsidyAmt( payload.getSubsidyAmt() );
        timesheetVO.setVacationApplyDetailId( payload.getVacationApplyDetailId() );
        timesheetVO.setReturnFlag( payload.getReturnFlag() );

        return timesheetVO;
    }

    /**
     * Produces rows for the general spreadsheet export by sending each view through
     * timesheetVOToTimesheetExcel; order is kept and nulls stay null.
     */
    @Override
    public List<TimesheetExcel> voListVoExcelExport(List<TimesheetVO> timesheetVOList) {
        if ( timesheetVOList == null ) {
            return null;
        }

        // The list is sized to the input; an empty input gives an empty export list, not null.
        List<TimesheetExcel> list = new ArrayList<TimesheetExcel>( timesheetVOList.size() );
        for ( TimesheetVO timesheetVO : timesheetVOList ) {
            list.add( timesheetVOToTimesheetExcel( timesheetVO ) );
        }

        return list;
    }

    /**
     * Produces rows for the second spreadsheet layout through timesheetVOToPmsTimesheetExcel, one
     * row per view, in input order.
     */
    @Override
    public List<PmsTimesheetExcel> voPmsListVoExcelExport(List<TimesheetVO> list) {
        if ( list == null ) {
            return null;
        }

        // The local name list1 only avoids a clash with the parameter, which is already called
        // list.
        List<PmsTimesheetExcel> list1 = new ArrayList<PmsTimesheetExcel>( list.size() );
        for ( TimesheetVO timesheetVO : list ) {
            list1.add( timesheetVOToPmsTimesheetExcel( timesheetVO ) );
        }

        return list1;
    }

    /**
     * Builds sync records from entities through timesheetDOToTimesheetSyncDataVO, keeping order
     * and mapping null elements to null.
     */
    @Override
    public List<TimesheetSyncDataVO> doListToSyncVo(List<TimesheetDO> timesheetDOList) {
        if ( timesheetDOList == null ) {
            return null;
        }

        List<TimesheetSyncDataVO> list = new ArrayList<TimesheetSyncDataVO>( timesheetDOList.size() );
        for ( TimesheetDO timesheetDO : timesheetDOList ) {
            list.add( timesheetDOToTimesheetSyncDataVO( timesheetDO ) );
        }

        return list;
    }

    /**
     * Builds plan entities from timesheet entities through timesheetDOToTimesheetPlanDO; this is
     * the only path in the converter that uses the calendar helpers and the datatype factory.
     */
    @Override
    public List<TimesheetPlanDO> toTimesheetPlanDo(List<TimesheetDO> timesheetDOList) {
        if ( timesheetDOList == null ) {
            return null;
        }

        List<TimesheetPlanDO> list = new ArrayList<TimesheetPlanDO>( timesheetDOList.size() );
        for ( TimesheetDO timesheetDO : timesheetDOList ) {
            list.add( timesheetDOToTimesheetPlanDO( timesheetDO ) );
        }

        return list;
    }

    /**
     * Builds a biweekly detail record holding identity, audit fields, project, task and activity
     * ids and names, work description, year-week and ext1, ext2, ext3 and ext5. Work date, hours,
     * status and ext4 are not copied, so the result cannot be used to rebuild a full timesheet.
     */
    @Override
    public TimesheetBiweeklyDetailVO toTimesheetBiweeklyDetailVo(TimesheetVO item) {
        if ( item == null ) {
            return null;
        }

        TimesheetBiweeklyDetailVO timesheetBiweeklyDetailVO = new TimesheetBiweeklyDetailVO();

        // Identity and audit fields come first, the same as toEntity copies them, so the detail
        // record keeps the source's id and tenant.
        timesheetBiweeklyDetailVO.setId( item.getId() );
        timesheetBiweeklyDetailVO.setTenantId( item.getTenantId() );
        timesheetBiweeklyDetailVO.setRemark( item.getRemark() );
        timesheetBiweeklyDetailVO.setCreateUserId( item.getCreateUserId() );
        timesheetBiweeklyDetailVO.setCreator( item.getCreator() );
        timesheetBiweeklyDetailVO.setCreateTime( item.getCreateTime() );
        timesheetBiweeklyDetailVO.setModifyUserId( item.getModifyUserId() );
        timesheetBiweeklyDetailVO.setUpdater( item.getUpdater() );
        timesheetBiweeklyDetailVO.setModifyTime( item.getModifyTime() );
        timesheetBiweeklyDetailVO.setDeleteFlag( item.getDeleteFlag() );
        timesheetBiweeklyDetailVO.setAuditDataVersion( item.getAuditDataVersion() );
        timesheetBiweeklyDetailVO.setType( item.getType() );
        timesheetBiweeklyDetailVO.setProjId( item.getProjId() );
        timesheetBiweeklyDetailVO.setProjName( item.getProjName() );
        timesheetBiweeklyDetailVO.setTaskId( item.getTaskId() );
        timesheetBiweeklyDetailVO.setTaskName( item.getTaskName() );
        timesheetBiweeklyDetailVO.setActId( item.getActId() );
        timesheetBiweeklyDetailVO.setActName( item.getActName() );
        timesheetBiweeklyDetailVO.setWorkDesc( item.getWorkDesc() );
        timesheetBiweeklyDetailVO.setYearWeek( item.getYearWeek() );
        // ext4 is skipped between ext3 and ext5, so any value stored there never reaches the
        // biweekly record.
        timesheetBiweeklyDetailVO.setExt1( item.getExt1() );
        timesheetBiweeklyDetailVO.setExt2( item.getExt2() );
        timesheetBiweeklyDetailVO.setExt3( item.getExt3() );
        timesheetBiweeklyDetailVO.setExt5( item.getExt5() );

        return timesheetBiweeklyDetailVO;
    }

    @Override
    public List<TimesheetDO> toDoList(List<TimesheetPayload> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<TimesheetDO> list = new ArrayList<TimesheetDO>( dtoList.size() );
        for ( TimesheetPayload timesheetPayload : dtoList ) {
            list.add( toDo( timesheetPayload ) );
        }

        return list;
    }

    /**
     * Converts payloads to views through payloadToVo, one element at a time in input order; null
     * elements stay null in the result.
     */
    @Override
    public List<TimesheetVO> payloadToVoList(List<TimesheetPayload> payloadList) {
        if ( payloadList == null ) {
            return null;
        }

        List<TimesheetVO> list = new ArrayList<TimesheetVO>( payloadList.size() );
        for ( TimesheetPayload timesheetPayload : payloadList ) {
            list.add( payloadToVo( timesheetPayload ) );
        }

        return list;
    }

    /**
     * Packs a LocalDateTime into an XML calendar field by field, leaving the timezone undefined so
     * no offset is added. For example, a time of 14:30:05 with 123456789 nanoseconds yields hour
     * 14, minute 30, second 5 and millisecond 123, because MILLI_OF_SECOND drops the last six
     * digits of the nanoseconds.
     */
    private XMLGregorianCalendar localDateTimeToXmlGregorianCalendar( LocalDateTime localDateTime ) {
        if ( localDateTime == null ) {
            return null;
        }
        // The first three arguments fix the calendar day, the next four the time down to
        // milliseconds, and FIELD_UNDEFINED marks the timezone as absent rather than as UTC.
        return datatypeFactory.newXMLGregorianCalendar(
            localDateTime.getYear(),
            localDateTime.getMonthValue(),
            localDateTime.getDayOfMonth(),
            localDateTime.getHour(),
            localDateTime.getMinute(),
            localDateTime.getSecond(),
            localDateTime.get(ChronoField.MILLI_OF_SECOND),
            DatatypeConstants.FIELD_UNDEFINED);
    }

    /**
     * Rebuilds a LocalDate from the calendar's year, month and day only, so hours, minutes,
     * seconds and milliseconds are discarded. LocalDate.of throws if any of the three is
     * FIELD_UNDEFINED; the only callers pass calendars built by the method above, which sets all
     * three from a real LocalDateTime.
     */
    private static LocalDate xmlGregorianCalendarToLocalDate( XMLGregorianCalendar xcal ) {
        if ( xcal == null ) {
            return null;
        }
        return LocalDate.of( xcal.getYear(), xcal.getMonth(), xcal.getDay() );
    }

    /**
     * Copies a view into a general spreadsheet row, including display values computed elsewhere
     * such as user and approver names, status and activity descriptions, weekEndDate, eqvaRatio,
     * eqvaTimeSheet and acceptMethod. Id, tenant, audit fields and submit and approval times are
     * not exported in this layout.
     */
    protected TimesheetExcel timesheetVOToTimesheetExcel(TimesheetVO timesheetVO) {
        if ( timesheetVO == null ) {
            return null;
        }

        TimesheetExcel timesheetExcel = new TimesheetExcel();

        // Each raw id is copied next to its display name, so the row shows whatever name the
        // caller put on the view; nothing here looks names up.
        timesheetExcel.setTsUserId( timesheetVO.getTsUserId() );
        timesheetExcel.setTsUserIdName( timesheetVO.getTsUserIdName() );
        timesheetExcel.setTsUserBuId( timesheetVO.getTsUserBuId() );
        timesheetExcel.setTsUserBuName( timesheetVO.getTsUserBuName() );
        timesheetExcel.setTsStatus( timesheetVO.getTsStatus() );
        timesheetExcel.setTsStatusDesc( timesheetVO.getTsStatusDesc() );
        timesheetExcel.setType( timesheetVO.getType() );
        timesheetExcel.setApprUserId( timesheetVO.getApprUserId() );
        timesheetExcel.setApprUserIdName( timesheetVO.getApprUserIdName() );
        timesheetExcel.setOperPlanId( timesheetVO.getOperPlanId() );
        timesheetExcel.setOperPlanName( timesheetVO.getOperPlanName() );
        timesheetExcel.setProjId( timesheetVO.getProjId() );
        timesheetExcel.setProjNo( timesheetVO.getProjNo() );
        timesheetExcel.setProjName( timesheetVO.getProjName() );
        timesheetExcel.setTaskId( timesheetVO.getTaskId() );
        timesheetExcel.setTaskNo( timesheetVO.getTaskNo() );
        timesheetExcel.setTaskName( timesheetVO.getTaskName() );
        timesheetExcel.setTaskApplyStatus( timesheetVO.getTaskApplyStatus() );
        timesheetExcel.setActId( timesheetVO.getActId() );
        timesheetExcel.setActName( timesheetVO.getActName() );
        timesheetExcel.setActNo( timesheetVO.getActNo() );
        timesheetExcel.setEqva( timesheetVO.getEqva() );
        timesheetExcel.setWorkType( timesheetVO.getWorkType() );
        timesheetExcel.setWorkDate( timesheetVO.getWorkDate() );
        timesheetExcel.setWorkHour( timesheetVO.getWorkHour() );
        timesheetExcel.setWorkDesc( timesheetVO.getWorkDesc() );
        timesheetExcel.setWeekStartDate( timesheetVO.getWeekStartDate() );
        // weekEndDate comes straight from the view; this method does not derive it from
        // weekStartDate, so the cell is empty if the caller never set it.
        timesheetExcel.setWeekEndDate( timesheetVO.getWeekEndDate() );
        timesheetExcel.setYearWeek( timesheetVO.getYearWeek() );
        timesheetExcel.setTotalManday( timesheetVO.getTotalManday() );
        timesheetExcel.setTotalWorkHour( timesheetVO.getTotalWorkHour() );
        timesheetExcel.setApprStatus( timesheetVO.getApprStatus() );
        timesheetExcel.setTsTaskIden( timesheetVO.getTsTaskIden() );
        timesheetExcel.setTsActIden( timesheetVO.getTsActIden() );
        timesheetExcel.setTsActIdenDesc( timesheetVO.getTsActIdenDesc() );
        timesheetExcel.setSettleStatus( timesheetVO.getSettleStatus() );
        timesheetExcel.setApprResult( timesheetVO.getApprResult() );
        timesheetExcel.setWorkDayOffStatus( timesheetVO.getWorkDayOffStatus() );
        timesheetExcel.setWorkPlanId( timesheetVO.getWorkPlanId() );
        timesheetExcel.setExt1( timesheetVO.getExt1() );
        timesheetExcel.setExt2( timesheetVO.getExt2() );
        timesheetExcel.setExt3( timesheetVO.getExt3() );
        timesheetExcel.setExt4( timesheetVO.getExt4() );
        timesheetExcel.setExt5( timesheetVO.getExt5() );
        // The ratio, equivalent-timesheet and acceptance-method values are read from view fields,
        // and this mapping adds nothing to them.
        timesheetExcel.setEqvaRatio( timesheetVO.getEqvaRatio() );
        timesheetExcel.setEqvaTimeSheet( timesheetVO.getEqvaTimeSheet() );
        timesheetExcel.setAcceptMethod( timesheetVO.getAcceptMethod() );
        timesheetExcel.setRemark( timesheetVO.getRemark() );

        return timesheetExcel;
    }

    /**
     * Copies a view into the second spreadsheet layout, which adds job name, project unit name,
     * ext4 with its description, base city, subsidy, and submit, last-submit and approval times on
     * top of most of the general export's columns. The id and tenant fields are not included.
     */
    protected PmsTimesheetExcel timesheetVOToPmsTimesheetExcel(TimesheetVO timesheetVO) {
        if ( timesheetVO == null ) {
            return null;
        }

        PmsTimesheetExcel pmsTimesheetExcel = new PmsTimesheetExcel();

        // Status and user columns lead the row, each raw value paired with its description or name
        // as the caller prepared it.
        pmsTimesheetExcel.setTsStatus( timesheetVO.getTsStatus() );
        pmsTimesheetExcel.setTsStatusDesc( timesheetVO.getTsStatusDesc() );
        pmsTimesheetExcel.setTsUserId( timesheetVO.getTsUserId() );
        pmsTimesheetExcel.setTsUserIdName( timesheetVO.getTsUserIdName() );
        pmsTimesheetExcel.setTsUserBuId( timesheetVO.getTsUserBuId() );
        pmsTimesheetExcel.setTsUserBuName( timesheetVO.getTsUserBuName() );
        pmsTimesheetExcel.setJobsName( timesheetVO.getJobsName() );
        pmsTimesheetExcel.setReasonName( timesheetVO.getReasonName() );
        pmsTimesheetExcel.setProjectBuName( timesheetVO.getProjectBuName() );
        pmsTimesheetExcel.setStageName( timesheetVO.getStageName() );
        // ext4 travels with its ext4Desc companion here, while ext1, ext2, ext3 and ext5 go
        // further down without descriptions.
        pmsTimesheetExcel.setExt4( timesheetVO.getExt4() );
        pmsTimesheetExcel.setExt4Desc( timesheetVO.getExt4Desc() );
        pmsTimesheetExcel.setWorkHour( timesheetVO.getWorkHour() );
        pmsTimesheetExcel.setSubsidyAmt( timesheetVO.getSubsidyAmt() );
        pmsTimesheetExcel.setWorkDesc( timesheetVO.getWorkDesc() );
        pmsTimesheetExcel.setApprUserIdName( timesheetVO.getApprUserIdName() );
        pmsTimesheetExcel.setSubmitTime( timesheetVO.getSubmitTime() );
        pmsTimesheetExcel.setLastSubmitTime( timesheetVO.getLastSubmitTime() );
        // Base city id and name are only read in this layout; the general export and the entity
        // mappings do not touch them.
        pmsTimesheetExcel.setBaseCityId( timesheetVO.getBaseCityId() );
        pmsTimesheetExcel.setBaseCityName( timesheetVO.getBaseCityName() );
        pmsTimesheetExcel.setTaskId( timesheetVO.getTaskId() );
        pmsTimesheetExcel.setTaskNo( timesheetVO.getTaskNo() );
        pmsTimesheetExcel.setTaskName( timesheetVO.getTaskName() );
        pmsTimesheetExcel.setTaskApplyStatus( timesheetVO.getTaskApplyStatus() );
        pmsTimesheetExcel.setActId( timesheetVO.getActId() );
        pmsTimesheetExcel.setActName( timesheetVO.getActName() );
        pmsTimesheetExcel.setActNo( timesheetVO.getActNo() );
        pmsTimesheetExcel.setEqva( timesheetVO.getEqva() );
        pmsTimesheetExcel.setWorkType( timesheetVO.getWorkType() );
        pmsTimesheetExcel.setWorkDate( timesheetVO.getWorkDate() );
        pmsTimesheetExcel.setWeekStartDate( timesheetVO.getWeekStartDate() );
        pmsTimesheetExcel.setWeekEndDate( timesheetVO.getWeekEndDate() );
        pmsTimesheetExcel.setYearWeek( timesheetVO.getYearWeek() );
        pmsTimesheetExcel.setTotalManday( timesheetVO.getTotalManday() );
        pmsTimesheetExcel.setTotalWorkHour( timesheetVO.getTotalWorkHour() );
        pmsTimesheetExcel.setApprStatus( timesheetVO.getApprStatus() );
        pmsTimesheetExcel.setTsTaskIden( timesheetVO.getTsTaskIden() );
        pmsTimesheetExcel.setTsActIden( timesheetVO.getTsActIden() );
        pmsTimesheetExcel.setTsActIdenDesc( timesheetVO.getTsActIdenDesc() );
        pmsTimesheetExcel.setSettleStatus( timesheetVO.getSettleStatus() );
        pmsTimesheetExcel.setApprResult( timesheetVO.getApprResult() );
        pmsTimesheetExcel.setWorkDayOffStatus( timesheetVO.getWorkDayOffStatus() );
        pmsTimesheetExcel.setWorkPlanId( timesheetVO.getWorkPlanId() );
        pmsTimesheetExcel.setExt1( timesheetVO.getExt1() );
        pmsTimesheetExcel.setExt2( timesheetVO.getExt2() );
        pmsTimesheetExcel.setExt3( timesheetVO.getExt3() );
        pmsTimesheetExcel.setExt5( timesheetVO.getExt5() );
        pmsTimesheetExcel.setEqvaRatio( timesheetVO.getEqvaRatio() );
        pmsTimesheetExcel.setEqvaTimeSheet( timesheetVO.getEqvaTimeSheet() );
        pmsTimesheetExcel.setAcceptMethod( timesheetVO.getAcceptMethod() );
        // Approval time goes over as the view holds it, with its time of day kept, unlike the
        // plan-entity mapping, which cuts it to a date.
        pmsTimesheetExcel.setApprovalTime( timesheetVO.getApprovalTime() );
        pmsTimesheetExcel.setRemark( timesheetVO.getRemark() );
        pmsTimesheetExcel.setOperPlanId( timesheetVO.getOperPlanId() );
        pmsTimesheetExcel.setOperPlanName( timesheetVO.getOperPlanName() );
        pmsTimesheetExcel.setProjId( timesheetVO.getProjId() );
        pmsTimesheetExcel.setProjNo( timesheetVO.getProjNo() );
        pmsTimesheetExcel.setProjName( timesheetVO.getProjName() );
        pmsTimesheetExcel.setTaskPackageId( timesheetVO.getTaskPackageId() );
        pmsTimesheetExcel.setTaskPackageNo( timesheetVO.getTaskPackageNo() );
        pmsTimesheetExcel.setTaskPackageName( timesheetVO.getTaskPackageName() );
        pmsTimesheetExcel.setStageId( timesheetVO.getStageId() );
        pmsTimesheetExcel.setStageNo( timesheetVO.getStageNo() );
        // Type, approver id and reason fields come last, so the raw ids sit next to the names
        // copied above.
        pmsTimesheetExcel.setType( timesheetVO.getType() );
        pmsTimesheetExcel.setApprUserId( timesheetVO.getApprUserId() );
        pmsTimesheetExcel.setReasonId( timesheetVO.getReasonId() );
        pmsTimesheetExcel.setReasonType( timesheetVO.getReasonType() );

        return pmsTimesheetExcel;
    }

    /**
     * Copies an entity into a sync record with identity, tenant, audit version, all work fields,
     * the work-flag, day-off and relation fields, and submit and approval times. Last-submit time,
     * Ut, ticket, location, subsidy, vacation and return-flag fields are not included.
     */
    protected TimesheetSyncDataVO timesheetDOToTimesheetSyncDataVO(TimesheetDO timesheetDO) {
        if ( timesheetDO == null ) {
            return null;
        }

        TimesheetSyncDataVO timesheetSyncDataVO = new TimesheetSyncDataVO();

        // Id and tenant come first, so each sync record can be matched back to its source entity.
        timesheetSyncDataVO.setId( timesheetDO.getId() );
        timesheetSyncDataVO.setTenantId( timesheetDO.getTenantId() );
        timesheetSyncDataVO.setRemark( timesheetDO.getRemark() );
        timesheetSyncDataVO.setCreateUserId( timesheetDO.getCreateUserId() );
        timesheetSyncDataVO.setCreator( timesheetDO.getCreator() );
        timesheetSyncDataVO.setCreateTime( timesheetDO.getCreateTime() );
        timesheetSyncDataVO.setModifyUserId( timesheetDO.getModifyUserId() );
        timesheetSyncDataVO.setUpdater( timesheetDO.getUpdater() );
        timesheetSyncDataVO.setModifyTime( timesheetDO.getModifyTime() );
        timesheetSyncDataVO.setDeleteFlag( timesheetDO.getDeleteFlag() );
        timesheetSyncDataVO.setAuditDataVersion( timesheetDO.getAuditDataVersion() );
        timesheetSyncDataVO.setTsUserId( timesheetDO.getTsUserId() );
        timesheetSyncDataVO.setTsUserBuId( timesheetDO.getTsUserBuId() );
        timesheetSyncDataVO.setTsUserBuName( timesheetDO.getTsUserBuName() );
        timesheetSyncDataVO.setTsStatus( timesheetDO.getTsStatus() );
        timesheetSyncDataVO.setType( timesheetDO.getType() );
        timesheetSyncDataVO.setApprUserId( timesheetDO.getApprUserId() );
        timesheetSyncDataVO.setOperPlanId( timesheetDO.getOperPlanId() );
        timesheetSyncDataVO.setOperPlanName( timesheetDO.getOperPlanName() );
        timesheetSyncDataVO.setProjId( timesheetDO.getProjId() );
        timesheetSyncDataVO.setProjNo( timesheetDO.getProjNo() );
        timesheetSyncDataVO.setProjName( timesheetDO.getProjName() );
        timesheetSyncDataVO.setTaskId( timesheetDO.getTaskId() );
        timesheetSyncDataVO.setTaskNo( timesheetDO.getTaskNo() );
        timesheetSyncDataVO.setTaskName( timesheetDO.getTaskName() );
        timesheetSyncDataVO.setTaskApplyStatus( timesheetDO.getTaskApplyStatus() );
        timesheetSyncDataVO.setActId( timesheetDO.getActId() );
        timesheetSyncDataVO.setActName( timesheetDO.getActName() );
        timesheetSyncDataVO.setActNo( timesheetDO.getActNo() );
        timesheetSyncDataVO.setEqva( timesheetDO.getEqva() );
        timesheetSyncDataVO.setWorkType( timesheetDO.getWorkType() );
        timesheetSyncDataVO.setWorkDate( timesheetDO.getWorkDate() );
        timesheetSyncDataVO.setWorkHour( timesheetDO.getWorkHour() );
        timesheetSyncDataVO.setWorkDesc( timesheetDO.getWorkDesc() );
        timesheetSyncDataVO.setWeekStartDate( timesheetDO.getWeekStartDate() );
        timesheetSyncDataVO.setYearWeek( timesheetDO.getYearWeek() );
        timesheetSyncDataVO.setTotalManday( timesheetDO.getTotalManday() );
        timesheetSyncDataVO.setTotalWorkHour( timesheetDO.getTotalWorkHour() );
        timesheetSyncDataVO.setApprStatus( timesheetDO.getApprStatus() );
        timesheetSyncDataVO.setTsTaskIden( timesheetDO.getTsTaskIden() );
        timesheetSyncDataVO.setTsActIden( timesheetDO.getTsActIden() );
        timesheetSyncDataVO.setSettleStatus( timesheetDO.getSettleStatus() );
        timesheetSyncDataVO.setApprResult( timesheetDO.getApprResult() );
        timesheetSyncDataVO.setWorkDayOffStatus( timesheetDO.getWorkDayOffStatus() );
        timesheetSyncDataVO.setWorkPlanId( timesheetDO.getWorkPlanId() );
        // workFlag, workDayOff and workRelId reach the sync record from the entity, the same
        // fields that toVo leaves out.
        timesheetSyncDataVO.setWorkFlag( timesheetDO.getWorkFlag() );
        timesheetSyncDataVO.setWorkDayOff( timesheetDO.getWorkDayOff() );
        timesheetSyncDataVO.setWorkRelId( timesheetDO.getWorkRelId() );
        timesheetSyncDataVO.setApprovalTime( timesheetDO.getApprovalTime() );
        timesheetSyncDataVO.setSubmitTime( timesheetDO.getSubmitTime() );
        // All five ext fields are copied, ext4 included, in contrast to the biweekly detail
        // mapping.
        timesheetSyncDataVO.setExt1( timesheetDO.getExt1() );
        timesheetSyncDataVO.setExt2( timesheetDO.getExt2() );
        timesheetSyncDataVO.setExt3( timesheetDO.getExt3() );
        timesheetSyncDataVO.setExt4( timesheetDO.getExt4() );
        timesheetSyncDataVO.setExt5( timesheetDO.getExt5() );

        return timesheetSyncDataVO;
    }

    /**
     * Copies an entity into a plan entity, carrying the org and security scope ids, the auto
     * flags, procId, timesheetId and VInterval as well as the work fields. Approval and submit
     * times are reduced to dates; tsUserBuId, totals, last-submit time and the Ut and ticket
     * fields are not copied.
     */
    protected TimesheetPlanDO timesheetDOToTimesheetPlanDO(TimesheetDO timesheetDO) {
        if ( timesheetDO == null ) {
            return null;
        }

        TimesheetPlanDO timesheetPlanDO = new TimesheetPlanDO();

        timesheetPlanDO.setId( timesheetDO.getId() );
        timesheetPlanDO.setTenantId( timesheetDO.getTenantId() );
        // The owning org and tenant org ids are read only in this mapping; no other method here
        // copies them.
        timesheetPlanDO.setBelongOrgId( timesheetDO.getBelongOrgId() );
        timesheetPlanDO.setTenantOrgId( timesheetDO.getTenantOrgId() );
        timesheetPlanDO.setRemark( timesheetDO.getRemark() );
        timesheetPlanDO.setCreateUserId( timesheetDO.getCreateUserId() );
        timesheetPlanDO.setCreator( timesheetDO.getCreator() );
        timesheetPlanDO.setCreateTime( timesheetDO.getCreateTime() );
        timesheetPlanDO.setModifyUserId( timesheetDO.getModifyUserId() );
        timesheetPlanDO.setUpdater( timesheetDO.getUpdater() );
        timesheetPlanDO.setModifyTime( timesheetDO.getModifyTime() );
        timesheetPlanDO.setDeleteFlag( timesheetDO.getDeleteFlag() );
        timesheetPlanDO.setAuditDataVersion( timesheetDO.getAuditDataVersion() );
        // Security unit, user and org-unit ids are copied unchanged; the plan entity shares
        // whatever access scope the timesheet entity had.
        timesheetPlanDO.setSecBuId( timesheetDO.getSecBuId() );
        timesheetPlanDO.setSecUserId( timesheetDO.getSecUserId() );
        timesheetPlanDO.setSecOuId( timesheetDO.getSecOuId() );
        timesheetPlanDO.setTsUserId( timesheetDO.getTsUserId() );
        timesheetPlanDO.setTsStatus( timesheetDO.getTsStatus() );
        timesheetPlanDO.setType( timesheetDO.getType() );
        timesheetPlanDO.setApprUserId( timesheetDO.getApprUserId() );
        timesheetPlanDO.setOperPlanId( timesheetDO.getOperPlanId() );
        timesheetPlanDO.setOperPlanName( timesheetDO.getOperPlanName() );
        timesheetPlanDO.setProjId( timesheetDO.getProjId() );
        timesheetPlanDO.setProjNo( timesheetDO.getProjNo() );
        timesheetPlanDO.setProjName( timesheetDO.getProjName() );
        timesheetPlanDO.setReasonId( timesheetDO.getReasonId() );
        timesheetPlanDO.setReasonName( timesheetDO.getReasonName() );
        timesheetPlanDO.setReasonType( timesheetDO.getReasonType() );
        timesheetPlanDO.setTaskPackageId( timesheetDO.getTaskPackageId() );
        timesheetPlanDO.setTaskPackageNo( timesheetDO.getTaskPackageNo() );
        timesheetPlanDO.setTaskPackageName( timesheetDO.getTaskPackageName() );
        timesheetPlanDO.setTaskId( timesheetDO.getTaskId() );
        timesheetPlanDO.setTaskNo( timesheetDO.getTaskNo() );
        timesheetPlanDO.setTaskName( timesheetDO.getTaskName() );
        timesheetPlanDO.setTaskApplyStatus( timesheetDO.getTaskApplyStatus() );
        timesheetPlanDO.setActId( timesheetDO.getActId() );
        timesheetPlanDO.setActName( timesheetDO.getActName() );
        timesheetPlanDO.setActNo( timesheetDO.getActNo() );
        timesheetPlanDO.setEqva( timesheetDO.getEqva() );
        timesheetPlanDO.setWorkType( timesheetDO.getWorkType() );
        timesheetPlanDO.setWorkDate( timesheetDO.getWorkDate() );
        timesheetPlanDO.setWorkHour( timesheetDO.getWorkHour() );
        timesheetPlanDO.setWorkDesc( timesheetDO.getWorkDesc() );
        timesheetPlanDO.setWeekStartDate( timesheetDO.getWeekStartDate() );
        timesheetPlanDO.setYearWeek( timesheetDO.getYearWeek() );
        // Approval status and result are copied; there are no total man-day or total hour fields
        // set in the plan entity.
        timesheetPlanDO.setApprStatus( timesheetDO.getApprStatus() );
        timesheetPlanDO.setTsTaskIden( timesheetDO.getTsTaskIden() );
        timesheetPlanDO.setTsActIden( timesheetDO.getTsActIden() );
        timesheetPlanDO.setSettleStatus( timesheetDO.getSettleStatus() );
        timesheetPlanDO.setApprResult( timesheetDO.getApprResult() );
        timesheetPlanDO.setWorkFlag( timesheetDO.getWorkFlag() );
        timesheetPlanDO.setWorkDayOff( timesheetDO.getWorkDayOff() );
        timesheetPlanDO.setWorkRelId( timesheetDO.getWorkRelId() );
        timesheetPlanDO.setWorkDayOffStatus( timesheetDO.getWorkDayOffStatus() );
        // The LocalDateTime is packed into an XML calendar and then read back as year, month and
        // day, so only the date is kept: a time of 23:59:59.999 on any day maps to that same day,
        // not the next one, and null stays null through both helpers.
        timesheetPlanDO.setApprovalTime( xmlGregorianCalendarToLocalDate( localDateTimeToXmlGregorianCalendar( timesheetDO.getApprovalTime() ) ) );
        // The submit time is cut to a date in the same way as the approval time, so two submits on
        // the same day become equal in the plan entity.
        timesheetPlanDO.setSubmitTime( xmlGregorianCalendarToLocalDate( localDateTimeToXmlGregorianCalendar( timesheetDO.getSubmitTime() ) ) );
        timesheetPlanDO.setAutoSaveFlag( timesheetDO.getAutoSaveFlag() );
        timesheetPlanDO.setAutoUpdateFlag( timesheetDO.getAutoUpdateFlag() );
        timesheetPlanDO.setProcId( timesheetDO.getProcId() );
        timesheetPlanDO.setExt1( timesheetDO.getExt1() );
        timesheetPlanDO.setExt2( timesheetDO.getExt2() );
        timesheetPlanDO.setExt3( timesheetDO.getExt3() );
        timesheetPlanDO.setExt4( timesheetDO.getExt4() );
        timesheetPlanDO.setExt5( timesheetDO.getExt5() );
        timesheetPlanDO.setWorkPlanId( timesheetDO.getWorkPlanId() );
        // timesheetId is read from the source entity's own field, not taken from its id, so it is
        // only filled if the caller set it.
        timesheetPlanDO.setTimesheetId( timesheetDO.getTimesheetId() );
        // VInterval is passed through as is, at the end of the field list.
        timesheetPlanDO.setVInterval( timesheetDO.getVInterval() );

        return timesheetPlanDO;
    }
}
