package com.dortera.tw.tw5.server.prd.schedule.convert;

import com.dortera.tw.tw5.api.prd.crm.vo.CrmActActivityVO;
import com.dortera.tw.tw5.api.prd.schedule.payload.PrdActivityCalendarPayload;
import com.dortera.tw.tw5.api.prd.schedule.vo.PrdActivityCalendarVO;
import com.dortera.tw.tw5.server.prd.schedule.entity.PrdActivityCalendarDO;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class PrdActivityCalendarConvertImpl implements PrdActivityCalendarConvert
{

  /**
   * Created once per mapper instance; in this class, only localDateToXmlGregorianCalendar uses it.
   */
  private final DatatypeFactory datatypeFactory;

  public PrdActivityCalendarConvertImpl() {
    try {
      datatypeFactory = DatatypeFactory.newInstance();

    } catch ( DatatypeConfigurationException ex ) {
      // If no JAXP DatatypeFactory implementation can be loaded, construction fails with an
      // unchecked exception and no mapper instance is produced.
      throw new RuntimeException ( ex );
    }
  }


  /**
   * Copies every field shared with the DO, including tenantId, updater, auditDataVersion and
   * scheduleId; participantsList is not copied.
   */
  @Override
  public PrdActivityCalendarDO toEntity(PrdActivityCalendarVO dto) {
    if ( dto == null ) {
      return null;
    }

    PrdActivityCalendarDO prdActivityCalendarDO = new PrdActivityCalendarDO();

    prdActivityCalendarDO.setId( dto.getId() );
    prdActivityCalendarDO.setTenantId( dto.getTenantId() );
    prdActivityCalendarDO.setRemark( dto.getRemark() );
    prdActivityCalendarDO.setCreateUserId( dto.getCreateUserId() );
    prdActivityCalendarDO.setCreator( dto.getCreator() );
    prdActivityCalendarDO.setCreateTime( dto.getCreateTime() );
    prdActivityCalendarDO.setModifyUserId( dto.getModifyUserId() );
    prdActivityCalendarDO.setUpdater( dto.getUpdater() );
    prdActivityCalendarDO.setModifyTime( dto.getModifyTime() );
    prdActivityCalendarDO.setDeleteFlag( dto.getDeleteFlag() );
    prdActivityCalendarDO.setAuditDataVersion( dto.getAuditDataVersion() );
    prdActivityCalendarDO.setTitle( dto.getTitle() );
    prdActivityCalendarDO.setType( dto.getType() );
    prdActivityCalendarDO.setStartTime( dto.getStartTime() );
    prdActivityCalendarDO.setEndTime( dto.getEndTime() );
    prdActivityCalendarDO.setCity( dto.getCity() );
    prdActivityCalendarDO.setLocation( dto.getLocation() );
    prdActivityCalendarDO.setScale( dto.getScale() );
    prdActivityCalendarDO.setManageUserId( dto.getManageUserId() );
    prdActivityCalendarDO.setParticipants( dto.getParticipants() );
    prdActivityCalendarDO.setLiveUrl( dto.getLiveUrl() );
    prdActivityCalendarDO.setScheduleId( dto.getScheduleId() );

    return prdActivityCalendarDO;
  }

  @Override
  public List<PrdActivityCalendarDO> toEntity(List<PrdActivityCalendarVO> dtoList) {
    if ( dtoList == null ) {
      return null;
    }

    // Capacity is preset to the input size. Element order is kept, and each element goes through
    // the single-VO toEntity, so a null element stays null.
    List<PrdActivityCalendarDO> list = new ArrayList<PrdActivityCalendarDO>( dtoList.size() );
    for ( PrdActivityCalendarVO prdActivityCalendarVO : dtoList ) {
      list.add( toEntity( prdActivityCalendarVO ) );
    }

    return list;
  }

  /**
   * Mirrors the list overload of toEntity, delegating each element to toVo.
   */
  @Override
  public List<PrdActivityCalendarVO> toVoList(List<PrdActivityCalendarDO> entityList) {
    if ( entityList == null ) {
      return null;
    }

    List<PrdActivityCalendarVO> list = new ArrayList<PrdActivityCalendarVO>( entityList.size() );
    for ( PrdActivityCalendarDO prdActivityCalendarDO : entityList ) {
      list.add( toVo( prdActivityCalendarDO ) );
    }

    return list;
  }

  /**
   * tenantId, updater, auditDataVersion and scheduleId are never read from the payload, so they
   * keep the new DO's default values unless set afterwards; participantsList is not read either.
   */
  @Override
  public PrdActivityCalendarDO toDo(PrdActivityCalendarPayload payload) {
    if ( payload == null ) {
      return null;
    }

    PrdActivityCalendarDO prdActivityCalendarDO = new PrdActivityCalendarDO();

    prdActivityCalendarDO.setId( payload.getId() );
    prdActivityCalendarDO.setRemark( payload.getRemark() );
    prdActivityCalendarDO.setCreateUserId( payload.getCreateUserId() );
    prdActivityCalendarDO.setCreator( payload.getCreator() );
    prdActivityCalendarDO.setCreateTime( payload.getCreateTime() );
    prdActivityCalendarDO.setModifyUserId( payload.getModifyUserId() );
    prdActivityCalendarDO.setModifyTime( payload.getModifyTime() );
    prdActivityCalendarDO.setDeleteFlag( payload.getDeleteFlag() );
    prdActivityCalendarDO.setTitle( payload.getTitle() );
    prdActivityCalendarDO.setType( payload.getType() );
    prdActivityCalendarDO.setStartTime( payload.getStartTime() );
    prdActivityCalendarDO.setEndTime( payload.getEndTime() );
    prdActivityCalendarDO.setCity( payload.getCity() );
    prdActivityCalendarDO.setLocation( payload.getLocation() );
    prdActivityCalendarDO.setScale( payload.getScale() );
    prdActivityCalendarDO.setManageUserId( payload.getManageUserId() );
    prdActivityCalendarDO.setParticipants( payload.getParticipants() );
    prdActivityCalendarDO.setLiveUrl( payload.getLiveUrl() );

    return prdActivityCalendarDO;
  }

  /**
   * Reverse of toEntity over the same field set; participantsList on the VO is left unset, so it
   * has to be filled separately when needed.
   */
  @Override
  public PrdActivityCalendarVO toVo(PrdActivityCalendarDO ado) {
    if ( ado == null ) {
      return null;
    }

    PrdActivityCalendarVO prdActivityCalendarVO = new PrdActivityCalendarVO();

    prdActivityCalendarVO.setId( ado.getId() );
    prdActivityCalendarVO.setTenantId( ado.getTenantId() );
    prdActivityCalendarVO.setRemark( ado.getRemark() );
    prdActivityCalendarVO.setCreateUserId( ado.getCreateUserId() );
    prdActivityCalendarVO.setCreator( ado.getCreator() );
    prdActivityCalendarVO.setCreateTime( ado.getCreateTime() );
    prdActivityCalendarVO.setModifyUserId( ado.getModifyUserId() );
    prdActivityCalendarVO.setUpdater( ado.getUpdater() );
    prdActivityCalendarVO.setModifyTime( ado.getModifyTime() );
    prdActivityCalendarVO.setDeleteFlag( ado.getDeleteFlag() );
    prdActivityCalendarVO.setAuditDataVersion( ado.getAuditDataVersion() );
    prdActivityCalendarVO.setTitle( ado.getTitle() );
    prdActivityCalendarVO.setType( ado.getType() );
    prdActivityCalendarVO.setStartTime( ado.getStartTime() );
    prdActivityCalendarVO.setEndTime( ado.getEndTime() );
    prdActivityCalendarVO.setCity( ado.getCity() );
    prdActivityCalendarVO.setLocation( ado.getLocation() );
    prdActivityCalendarVO.setScale( ado.getScale() );
    prdActivityCalendarVO.setManageUserId( ado.getManageUserId() );
    prdActivityCalendarVO.setParticipants( ado.getParticipants() );
    prdActivityCalendarVO.setLiveUrl( ado.getLiveUrl() );
    prdActivityCalendarVO.setScheduleId( ado.getScheduleId() );

    return prdActivityCalendarVO;
  }

  @Override
  public PrdActivityCalendarPayload toPayload(PrdActivityCalendarVO vo) {
    if ( vo == null ) {
      return null;
    }

    PrdActivityCalendarPayload prdActivityCalendarPayload = new PrdActivityCalendarPayload();

    prdActivityCalendarPayload.setId( vo.getId() );
    prdActivityCalendarPayload.setRemark( vo.getRemark() );
    prdActivityCalendarPayload.setCreateUserId( vo.getCreateUserId() );
    prdActivityCalendarPayload.setCreator( vo.getCreator() );
    prdActivityCalendarPayload.setCreateTime( vo.getCreateTime() );
    prdActivityCalendarPayload.setModifyUserId( vo.getModifyUserId() );
    prdActivityCalendarPayload.setModifyTime( vo.getModifyTime() );
    prdActivityCalendarPayload.setDeleteFlag( vo.getDeleteFlag() );
    prdActivityCalendarPayload.setTitle( vo.getTitle() );
    prdActivityCalendarPayload.setType( vo.getType() );
    prdActivityCalendarPayload.setStartTime( vo.getStartTime() );
    prdActivityCalendarPayload.setEndTime( vo.getEndTime() );
    prdActivityCalendarPayload.setCity( vo.getCity() );
    prdActivityCalendarPayload.setLocation( vo.getLocation() );
    prdActivityCalendarPayload.setScale( vo.getScale() );
    prdActivityCalendarPayload.setManageUserId( vo.getManageUserId() );
    // participantsList is copied into a new ArrayList, so later changes to the VO's list do not
    // reach the payload; a null list leaves the payload's value as it was instead of setting null.
    List<Long> list = vo.getParticipantsList();
    if ( list != null ) {
      prdActivityCalendarPayload.setParticipantsList( new ArrayList<Long>( list ) );
    }
    prdActivityCalendarPayload.setParticipants( vo.getParticipants() );
    prdActivityCalendarPayload.setLiveUrl( vo.getLiveUrl() );

    return prdActivityCalendarPayload;
  }

  /**
   * Uses the same ordered, presized loop as the other list methods, delegating each element to
   * crmActActivityVOToPrdActivityCalendarVO.
   */
  @Override
  public List<PrdActivityCalendarVO> actVosToVos(List<CrmActActivityVO> crmActActivityVOList) {
    if ( crmActActivityVOList == null ) {
      return null;
    }

    List<PrdActivityCalendarVO> list = new ArrayList<PrdActivityCalendarVO>( crmActActivityVOList.size() );
    for ( CrmActActivityVO crmActActivityVO : crmActActivityVOList ) {
      list.add( crmActActivityVOToPrdActivityCalendarVO( crmActActivityVO ) );
    }

    return list;
  }

  private XMLGregorianCalendar localDateToXmlGregorianCalendar(LocalDate localDate) {
    if ( localDate == null ) {
      return null;
    }
    // Builds a date-only XML calendar from year, month and day, with the timezone set to
    // FIELD_UNDEFINED, so the result carries no offset and no time fields.
    return datatypeFactory.newXMLGregorianCalendarDate(
            localDate.getYear(),
            localDate.getMonthValue(),
            localDate.getDayOfMonth(),
            DatatypeConstants.FIELD_UNDEFINED );
  }

  private static LocalDateTime xmlGregorianCalendarToLocalDateTime(XMLGregorianCalendar xcal) {
    // Year, month, day, hour and minute must all be defined; if any is FIELD_UNDEFINED, no
    // LocalDateTime can be formed and null is returned.
    if ((( xcal == null || xcal.getYear() == DatatypeConstants.FIELD_UNDEFINED) || xcal.getMonth() == DatatypeConstants.FIELD_UNDEFINED) || xcal.getDay() == DatatypeConstants.FIELD_UNDEFINED ||
            xcal.getHour() == DatatypeConstants.FIELD_UNDEFINED || xcal.getMinute() == DatatypeConstants.FIELD_UNDEFINED ) {
      return null;
    }
    // When milliseconds are undefined but seconds exist, precision stops at seconds (second 30
    // gives mm:30 with zero nanos). When seconds are undefined as well, the result has minute
    // precision with seconds set to zero.
    if ( xcal.getSecond() == DatatypeConstants.FIELD_UNDEFINED || xcal.getMillisecond() == DatatypeConstants.FIELD_UNDEFINED ) {
      if ( xcal.getSecond() != DatatypeConstants.FIELD_UNDEFINED ) {
        return LocalDateTime.of( xcal.getYear(), xcal.getMonth(), xcal.getDay(), xcal.getHour(), xcal.getMinute(), xcal.getSecond() );
      }
      else {
        return LocalDateTime.of( xcal.getYear(), xcal.getMonth(), xcal.getDay(), xcal.getHour(), xcal.getMinute() );
      }
    }
    // With all fields defined, milliseconds become nanoseconds through Duration, so 250 ms gives
    // 250000000 as the nano argument; the calendar's timezone is not consulted.
    return LocalDateTime.of( xcal.getYear(), xcal.getMonth(), xcal.getDay(), xcal.getHour(), xcal.getMinute(),
            xcal.getSecond(), Duration.ofMillis( xcal.getMillisecond() ).getNano() );
  }


  /**
   * Copies ids, audit columns, manageUserId and scheduleId directly and fills manageUserName,
   * projectName, activityAddr and status from the CRM side. Title, type, city, location, scale,
   * participants and liveUrl are not set.
   */
  protected PrdActivityCalendarVO crmActActivityVOToPrdActivityCalendarVO(CrmActActivityVO crmActActivityVO) {
    if ( crmActActivityVO == null ) {
      return null;
    }

    PrdActivityCalendarVO prdActivityCalendarVO = new PrdActivityCalendarVO();

    prdActivityCalendarVO.setId( crmActActivityVO.getId() );
    prdActivityCalendarVO.setTenantId( crmActActivityVO.getTenantId() );
    prdActivityCalendarVO.setRemark( crmActActivityVO.getRemark() );
    prdActivityCalendarVO.setCreateUserId( crmActActivityVO.getCreateUserId() );
    prdActivityCalendarVO.setCreator( crmActActivityVO.getCreator() );
    prdActivityCalendarVO.setCreateTime( crmActActivityVO.getCreateTime() );
    prdActivityCalendarVO.setModifyUserId( crmActActivityVO.getModifyUserId() );
    prdActivityCalendarVO.setUpdater( crmActActivityVO.getUpdater() );
    prdActivityCalendarVO.setModifyTime( crmActActivityVO.getModifyTime() );
    prdActivityCalendarVO.setDeleteFlag( crmActActivityVO.getDeleteFlag() );
    prdActivityCalendarVO.setAuditDataVersion( crmActActivityVO.getAuditDataVersion() );
    // The CRM start and end values are LocalDate, and atStartOfDay turns each into 00:00 of that
    // day, so the end time lands at the start of the last day, not its close.
    prdActivityCalendarVO.setStartTime( crmActActivityVO.getStartTime() == null ? null : crmActActivityVO.getStartTime().atStartOfDay() );
    prdActivityCalendarVO.setEndTime( crmActActivityVO.getEndTime() == null ? null : crmActActivityVO.getEndTime().atStartOfDay() );
    prdActivityCalendarVO.setManageUserId( crmActActivityVO.getManageUserId() );
    prdActivityCalendarVO.setManageUserName( crmActActivityVO.getManageUserName() );
    prdActivityCalendarVO.setProjectName( crmActActivityVO.getProjectName() );
    prdActivityCalendarVO.setActivityAddr( crmActActivityVO.getActivityAddr() );
    prdActivityCalendarVO.setStatus( crmActActivityVO.getStatus() );
    prdActivityCalendarVO.setScheduleId( crmActActivityVO.getScheduleId() );

    return prdActivityCalendarVO;
  }
}
