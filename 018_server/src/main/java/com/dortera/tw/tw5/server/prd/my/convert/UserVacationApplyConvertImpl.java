/*
 * Converts vacation application records between the request payload, the stored entity, the view
 * object and flat Excel export rows. Each public method returns null for null input, otherwise
 * builds a new target and copies the fields one by one. A few fields change type on the way: the
 * project id switches between String and Long, the approval status string becomes a ProcInstStatus
 * constant, and the approval date gains a time of day. The only shared state is one
 * DatatypeFactory, built in the constructor and read by the date-to-XML helper.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.UserVacationApplyPayload;
import com.dortera.tw.tw5.api.prd.my.vo.UserVacationApplyExcelVO;
import com.dortera.tw.tw5.api.prd.my.vo.UserVacationApplyVO;
import com.dortera.tw.tw5.server.prd.my.entity.UserVacationApplyDO;
import com.dortera.workflow.enums.ProcInstStatus;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class UserVacationApplyConvertImpl implements UserVacationApplyConvert {

    /**
     * Created once per converter and then only read; the class holds no other state.
     */
    private final DatatypeFactory datatypeFactory;

    /**
     * If the JAXP factory cannot be built, the checked DatatypeConfigurationException is wrapped
     * in a RuntimeException, so construction fails rather than leaving the field unset.
     */
    public UserVacationApplyConvertImpl() {
        try {
            datatypeFactory = DatatypeFactory.newInstance();
        } catch ( DatatypeConfigurationException ex ) {
            throw new RuntimeException( ex );
        }
    }

    /**
     * Copies the payload field by field into a new entity; only projectId is converted, and entity
     * fields with no payload getter keep their defaults.
     */
    @Override
    public UserVacationApplyDO payloadToDo(UserVacationApplyPayload payload) {
        if ( payload == null ) {
            return null;
        }

        UserVacationApplyDO userVacationApplyDO = new UserVacationApplyDO();

        userVacationApplyDO.setId( payload.getId() );
        userVacationApplyDO.setRemark( payload.getRemark() );
        userVacationApplyDO.setCreateUserId( payload.getCreateUserId() );
        userVacationApplyDO.setCreator( payload.getCreator() );
        userVacationApplyDO.setCreateTime( payload.getCreateTime() );
        userVacationApplyDO.setModifyUserId( payload.getModifyUserId() );
        userVacationApplyDO.setModifyTime( payload.getModifyTime() );
        userVacationApplyDO.setDeleteFlag( payload.getDeleteFlag() );
        userVacationApplyDO.setApplyNo( payload.getApplyNo() );
        userVacationApplyDO.setUserId( payload.getUserId() );
        userVacationApplyDO.setVacationType( payload.getVacationType() );
        userVacationApplyDO.setStartDate( payload.getStartDate() );
        userVacationApplyDO.setEndDate( payload.getEndDate() );
        userVacationApplyDO.setVacationDays( payload.getVacationDays() );
        userVacationApplyDO.setReason( payload.getReason() );
        userVacationApplyDO.setWorkPlan( payload.getWorkPlan() );
        userVacationApplyDO.setVacationId( payload.getVacationId() );
        userVacationApplyDO.setAddFlag( payload.getAddFlag() );
        userVacationApplyDO.setAddList( payload.getAddList() );
        userVacationApplyDO.setInProjectFlag( payload.getInProjectFlag() );
        // A null Long is skipped, leaving the entity's projectId unset, because String.valueOf on
        // a null Long would store the text "null"; for example 42L becomes "42".
        if ( payload.getProjectId() != null ) {
            userVacationApplyDO.setProjectId( String.valueOf( payload.getProjectId() ) );
        }
        userVacationApplyDO.setProcInstId( payload.getProcInstId() );
        userVacationApplyDO.setProcInstStatus( payload.getProcInstStatus() );
        userVacationApplyDO.setApprovedTime( payload.getApprovedTime() );
        userVacationApplyDO.setAttachmentCodes( payload.getAttachmentCodes() );
        userVacationApplyDO.setAttachmentDesc( payload.getAttachmentDesc() );
        userVacationApplyDO.setVacationAddAttachCodes( payload.getVacationAddAttachCodes() );
        userVacationApplyDO.setExtVacationFlag( payload.getExtVacationFlag() );
        userVacationApplyDO.setExtVacationReson( payload.getExtVacationReson() );
        userVacationApplyDO.setExtVacationAttachCodes( payload.getExtVacationAttachCodes() );
        userVacationApplyDO.setExtVacationStartDate( payload.getExtVacationStartDate() );
        userVacationApplyDO.setExtVacationEndDate( payload.getExtVacationEndDate() );
        userVacationApplyDO.setExtVacationDays( payload.getExtVacationDays() );
        userVacationApplyDO.setBusinessId( payload.getBusinessId() );
        userVacationApplyDO.setProcessInstanceId( payload.getProcessInstanceId() );
        userVacationApplyDO.setDingCreateTime( payload.getDingCreateTime() );

        return userVacationApplyDO;
    }

    /**
     * Reverse of payloadToDo, from a stored entity to a payload, with the same field set except
     * that projectId is parsed back to a number.
     */
    @Override
    public UserVacationApplyPayload doToPayload(UserVacationApplyDO applyDO) {
        if ( applyDO == null ) {
            return null;
        }

        UserVacationApplyPayload userVacationApplyPayload = new UserVacationApplyPayload();

        userVacationApplyPayload.setId( applyDO.getId() );
        userVacationApplyPayload.setRemark( applyDO.getRemark() );
        userVacationApplyPayload.setCreateUserId( applyDO.getCreateUserId() );
        userVacationApplyPayload.setCreator( applyDO.getCreator() );
        userVacationApplyPayload.setCreateTime( applyDO.getCreateTime() );
        userVacationApplyPayload.setModifyUserId( applyDO.getModifyUserId() );
        userVacationApplyPayload.setModifyTime( applyDO.getModifyTime() );
        userVacationApplyPayload.setDeleteFlag( applyDO.getDeleteFlag() );
        userVacationApplyPayload.setUserId( applyDO.getUserId() );
        userVacationApplyPayload.setVacationId( applyDO.getVacationId() );
        userVacationApplyPayload.setApplyNo( applyDO.getApplyNo() );
        userVacationApplyPayload.setVacationType( applyDO.getVacationType() );
        userVacationApplyPayload.setVacationDays( applyDO.getVacationDays() );
        userVacationApplyPayload.setStartDate( applyDO.getStartDate() );
        userVacationApplyPayload.setEndDate( applyDO.getEndDate() );
        userVacationApplyPayload.setAttachmentCodes( applyDO.getAttachmentCodes() );
        userVacationApplyPayload.setAttachmentDesc( applyDO.getAttachmentDesc() );
        userVacationApplyPayload.setInProjectFlag( applyDO.getInProjectFlag() );
        // Long.parseLong throws NumberFormatException when the stored text is not a plain decimal
        // long, so a value such as "42" becomes 42L but "P42" or "" fails the whole conversion;
        // null is skipped and the payload's projectId stays unset.
        if ( applyDO.getProjectId() != null ) {
            userVacationApplyPayload.setProjectId( Long.parseLong( applyDO.getProjectId() ) );
        }
        userVacationApplyPayload.setReason( applyDO.getReason() );
        userVacationApplyPayload.setWorkPlan( applyDO.getWorkPlan() );
        userVacationApplyPayload.setAddFlag( applyDO.getAddFlag() );
        userVacationApplyPayload.setAddList( applyDO.getAddList() );
        userVacationApplyPayload.setVacationAddAttachCodes( applyDO.getVacationAddAttachCodes() );
        userVacationApplyPayload.setExtVacationFlag( applyDO.getExtVacationFlag() );
        userVacationApplyPayload.setExtVacationReson( applyDO.getExtVacationReson() );
        userVacationApplyPayload.setExtVacationAttachCodes( applyDO.getExtVacationAttachCodes() );
        userVacationApplyPayload.setExtVacationStartDate( applyDO.getExtVacationStartDate() );
        userVacationApplyPayload.setExtVacationEndDate( applyDO.getExtVacationEndDate() );
        userVacationApplyPayload.setExtVacationDays( applyDO.getExtVacationDays() );
        userVacationApplyPayload.setProcInstId( applyDO.getProcInstId() );
        userVacationApplyPayload.setProcInstStatus( applyDO.getProcInstStatus() );
        userVacationApplyPayload.setApprovedTime( applyDO.getApprovedTime() );
        userVacationApplyPayload.setBusinessId( applyDO.getBusinessId() );
        userVacationApplyPayload.setProcessInstanceId( applyDO.getProcessInstanceId() );
        userVacationApplyPayload.setDingCreateTime( applyDO.getDingCreateTime() );

        return userVacationApplyPayload;
    }

    /**
     * Builds the view object from an entity, adding audit and organisation fields such as
     * tenantId, updater, orgId and autoSaveFlag that the payload mappings do not carry.
     */
    @Override
    public UserVacationApplyVO doToVo(UserVacationApplyDO applyDO) {
        if ( applyDO == null ) {
            return null;
        }

        UserVacationApplyVO userVacationApplyVO = new UserVacationApplyVO();

        userVacationApplyVO.setId( applyDO.getId() );
        userVacationApplyVO.setTenantId( applyDO.getTenantId() );
        userVacationApplyVO.setRemark( applyDO.getRemark() );
        userVacationApplyVO.setCreateUserId( applyDO.getCreateUserId() );
        userVacationApplyVO.setCreator( applyDO.getCreator() );
        userVacationApplyVO.setCreateTime( applyDO.getCreateTime() );
        userVacationApplyVO.setModifyUserId( applyDO.getModifyUserId() );
        userVacationApplyVO.setUpdater( applyDO.getUpdater() );
        userVacationApplyVO.setModifyTime( applyDO.getModifyTime() );
        userVacationApplyVO.setAuditDataVersion( applyDO.getAuditDataVersion() );
        userVacationApplyVO.setApplyNo( applyDO.getApplyNo() );
        userVacationApplyVO.setUserId( applyDO.getUserId() );
        userVacationApplyVO.setOrgId( applyDO.getOrgId() );
        userVacationApplyVO.setVacationType( applyDO.getVacationType() );
        userVacationApplyVO.setStartDate( applyDO.getStartDate() );
        userVacationApplyVO.setEndDate( applyDO.getEndDate() );
        userVacationApplyVO.setVacationDays( applyDO.getVacationDays() );
        userVacationApplyVO.setReason( applyDO.getReason() );
        userVacationApplyVO.setWorkPlan( applyDO.getWorkPlan() );
        userVacationApplyVO.setVacationId( applyDO.getVacationId() );
        userVacationApplyVO.setAddFlag( applyDO.getAddFlag() );
        userVacationApplyVO.setAddList( applyDO.getAddList() );
        // Enum.valueOf needs the exact constant name, case included, so a stored status that
        // matches no ProcInstStatus name throws IllegalArgumentException; a null status leaves
        // apprStatus unset.
        if ( applyDO.getApprStatus() != null ) {
            userVacationApplyVO.setApprStatus( Enum.valueOf( ProcInstStatus.class, applyDO.getApprStatus() ) );
        }
        userVacationApplyVO.setApprUserId( applyDO.getApprUserId() );
        // A null approval date stays null; otherwise it becomes the start of that day.
        userVacationApplyVO.setApprDate( applyDO.getApprDate() == null ? null : applyDO.getApprDate().atStartOfDay() );
        userVacationApplyVO.setDeleteFlag( applyDO.getDeleteFlag() );
        userVacationApplyVO.setAutoSaveFlag( applyDO.getAutoSaveFlag() );
        userVacationApplyVO.setInProjectFlag( applyDO.getInProjectFlag() );
        // projectId is passed through unchanged here, unlike the String/Long conversions in the
        // payload mappings.
        userVacationApplyVO.setProjectId( applyDO.getProjectId() );
        userVacationApplyVO.setAttachmentCodes( applyDO.getAttachmentCodes() );
        userVacationApplyVO.setVacationAddAttachCodes( applyDO.getVacationAddAttachCodes() );
        userVacationApplyVO.setAttachmentDesc( applyDO.getAttachmentDesc() );
        userVacationApplyVO.setExtVacationFlag( applyDO.getExtVacationFlag() );
        userVacationApplyVO.setExtVacationReson( applyDO.getExtVacationReson() );
        userVacationApplyVO.setExtVacationAttachCodes( applyDO.getExtVacationAttachCodes() );
        userVacationApplyVO.setExtVacationStartDate( applyDO.getExtVacationStartDate() );
        userVacationApplyVO.setExtVacationEndDate( applyDO.getExtVacationEndDate() );
        userVacationApplyVO.setExtVacationDays( applyDO.getExtVacationDays() );
        userVacationApplyVO.setProcInstId( applyDO.getProcInstId() );
        userVacationApplyVO.setProcInstStatus( applyDO.getProcInstStatus() );
        userVacationApplyVO.setApprovedTime( applyDO.getApprovedTime() );

        return userVacationApplyVO;
    }

    /**
     * Maps a list of view objects to Excel rows in the same order; a null list returns null and an
     * empty list returns an empty list.
     */
    @Override
    public List<UserVacationApplyExcelVO> voListVoExcelExport(List<UserVacationApplyVO> userVacationApplyVOS) {
        if ( userVacationApplyVOS == null ) {
            return null;
        }

        // Sized to the input up front because exactly one output row is added per input element.
        List<UserVacationApplyExcelVO> list = new ArrayList<UserVacationApplyExcelVO>( userVacationApplyVOS.size() );
        for ( UserVacationApplyVO userVacationApplyVO : userVacationApplyVOS ) {
            // A null element is not skipped: the helper returns null for it, so the output keeps a
            // null at that position.
            list.add( userVacationApplyVOToUserVacationApplyExcelVO( userVacationApplyVO ) );
        }

        return list;
    }

    /**
     * Builds a date-only XML calendar from year, month and day; a null date returns null.
     */
    private XMLGregorianCalendar localDateToXmlGregorianCalendar(LocalDate localDate) {
        if ( localDate == null ) {
            return null;
        }
        // The timezone is left as FIELD_UNDEFINED, so the result carries no offset and no
        // time-of-day fields.
        return datatypeFactory.newXMLGregorianCalendarDate(
            localDate.getYear(),
            localDate.getMonthValue(),
            localDate.getDayOfMonth(),
            DatatypeConstants.FIELD_UNDEFINED );
    }

    /**
     * Turns an XML calendar into a LocalDateTime, using only the time precision the calendar
     * actually carries.
     */
    private static LocalDateTime xmlGregorianCalendarToLocalDateTime(XMLGregorianCalendar xcal) {
        if ( xcal == null ) {
            return null;
        }

        // Year, month, day, hour and minute must all be defined; if any one is missing, for
        // example a date-only calendar, the method returns null instead of guessing a time.
        if ( xcal.getYear() != DatatypeConstants.FIELD_UNDEFINED && xcal.getMonth() != DatatypeConstants.FIELD_UNDEFINED && xcal.getDay() != DatatypeConstants.FIELD_UNDEFINED && xcal.getHour() != DatatypeConstants.FIELD_UNDEFINED && xcal.getMinute() != DatatypeConstants.FIELD_UNDEFINED ) {
            // Seconds and milliseconds are checked separately so that a calendar down to seconds,
            // or down to minutes, still converts with the missing parts left at zero.
            if ( xcal.getSecond() != DatatypeConstants.FIELD_UNDEFINED && xcal.getMillisecond() != DatatypeConstants.FIELD_UNDEFINED ) {
                // Milliseconds are turned into the nanosecond field through Duration, so 250 ms
                // becomes 250,000,000 ns.
                return LocalDateTime.of( xcal.getYear(), xcal.getMonth(), xcal.getDay(), xcal.getHour(), xcal.getMinute(), xcal.getSecond(), Duration.ofMillis( xcal.getMillisecond() ).getNano() );
            }
            else if ( xcal.getSecond() != DatatypeConstants.FIELD_UNDEFINED ) {
                // Seconds are set and the nanosecond field stays zero.
                return LocalDateTime.of( xcal.getYear(), xcal.getMonth(), xcal.getDay(), xcal.getHour(), xcal.getMinute(), xcal.getSecond() );
            }
            else {
                // Only minutes are known, so seconds and nanoseconds default to zero.
                return LocalDateTime.of( xcal.getYear(), xcal.getMonth(), xcal.getDay(), xcal.getHour(), xcal.getMinute() );
            }
        }
        else {
            // An incomplete date or time is reported as null, not as an error.
            return null;
        }
    }

    /**
     * Copies only the display-ready fields that an export row needs, such as the descriptions,
     * names and preformatted date strings, and leaves the raw ids and enums behind; a null view
     * returns null.
     */
    protected UserVacationApplyExcelVO userVacationApplyVOToUserVacationApplyExcelVO(UserVacationApplyVO userVacationApplyVO) {
        if ( userVacationApplyVO == null ) {
            return null;
        }

        UserVacationApplyExcelVO userVacationApplyExcelVO = new UserVacationApplyExcelVO();

        userVacationApplyExcelVO.setApplyNo( userVacationApplyVO.getApplyNo() );
        userVacationApplyExcelVO.setOrgName( userVacationApplyVO.getOrgName() );
        userVacationApplyExcelVO.setParentUserName( userVacationApplyVO.getParentUserName() );
        userVacationApplyExcelVO.setVacationTypeDesc( userVacationApplyVO.getVacationTypeDesc() );
        userVacationApplyExcelVO.setVacationDays( userVacationApplyVO.getVacationDays() );
        userVacationApplyExcelVO.setApprStatusDesc( userVacationApplyVO.getApprStatusDesc() );
        userVacationApplyExcelVO.setApprUserName( userVacationApplyVO.getApprUserName() );
        userVacationApplyExcelVO.setApprDateStr( userVacationApplyVO.getApprDateStr() );
        userVacationApplyExcelVO.setDetailVDateStr( userVacationApplyVO.getDetailVDateStr() );
        userVacationApplyExcelVO.setEmployeeNo( userVacationApplyVO.getEmployeeNo() );
        userVacationApplyExcelVO.setResource( userVacationApplyVO.getResource() );

        return userVacationApplyExcelVO;
    }
}
