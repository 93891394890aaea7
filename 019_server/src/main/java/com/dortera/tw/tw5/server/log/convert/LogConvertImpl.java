/*
 * Converts log records between LogVO and LogDO by copying each field by name, in both directions,
 * for single objects and for lists. The list methods delegate element by element to the
 * single-object methods, so both directions follow the same rules. A null input always yields null
 * rather than an empty object. The exception-detail byte array is duplicated, never shared.
 */
package com.dortera.tw.tw5.server.log.convert;

import com.dortera.tw.tw5.api.log.vo.LogVO;
import com.dortera.tw.tw5.server.log.entity.LogDO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LogConvertImpl implements LogConvert {

  /**
   * Copies the audit fields (ids, creator, updater, times, delete flag, data version) and then the
   * log-specific fields. Every value is assigned as-is, except the byte array.
   */
  @Override
  public LogDO toEntity(LogVO dto) {
    if ( dto == null ) {
      return null;
    }

    LogDO logDO = new LogDO();

    logDO.setId( dto.getId() );
    logDO.setTenantId( dto.getTenantId() );
    logDO.setRemark( dto.getRemark() );
    logDO.setCreateUserId( dto.getCreateUserId() );
    logDO.setCreator( dto.getCreator() );
    logDO.setCreateTime( dto.getCreateTime() );
    logDO.setModifyUserId( dto.getModifyUserId() );
    logDO.setUpdater( dto.getUpdater() );
    logDO.setModifyTime( dto.getModifyTime() );
    logDO.setDeleteFlag( dto.getDeleteFlag() );
    logDO.setAuditDataVersion( dto.getAuditDataVersion() );
    logDO.setDescription( dto.getDescription() );
    logDO.setLogType( dto.getLogType() );
    logDO.setMethod( dto.getMethod() );
    logDO.setParams( dto.getParams() );
    logDO.setRequestIp( dto.getRequestIp() );
    logDO.setTime( dto.getTime() );
    logDO.setAddress( dto.getAddress() );
    logDO.setBrowser( dto.getBrowser() );
    // The array is copied so that a later change to the VO's bytes does not alter the entity. When
    // it is null, the setter is skipped and LogDO keeps its own default.
    byte[] exceptionDetail = dto.getExceptionDetail();
    if ( exceptionDetail != null ) {
      logDO.setExceptionDetail( Arrays.copyOf( exceptionDetail, exceptionDetail.length ) );
    }

    return logDO;
  }

  @Override
  public List<LogDO> toEntity(List<LogVO> dtoList) {
    if ( dtoList == null ) {
      return null;
    }

    // Presizing to the input size avoids regrowth. Order is preserved, and a null element becomes
    // a null entry, because toEntity(null) returns null.
    List<LogDO> list = new ArrayList<LogDO>( dtoList.size() );
    for ( LogVO logVO : dtoList ) {
      list.add( toEntity( logVO ) );
    }

    return list;
  }

  @Override
  public List<LogVO> toVoList(List<LogDO> entityList) {
    if ( entityList == null ) {
      return null;
    }

    // Same as the entity list: one output element per input in the same order, with nulls passed
    // through by toVo.
    List<LogVO> list = new ArrayList<LogVO>( entityList.size() );
    for ( LogDO logDO : entityList ) {
      list.add( toVo( logDO ) );
    }

    return list;
  }

  @Override
  public LogVO toVo(LogDO ado) {
    if ( ado == null ) {
      return null;
    }

    LogVO logVO = new LogVO();

    logVO.setId( ado.getId() );
    logVO.setTenantId( ado.getTenantId() );
    logVO.setRemark( ado.getRemark() );
    logVO.setCreateUserId( ado.getCreateUserId() );
    logVO.setCreator( ado.getCreator() );
    logVO.setCreateTime( ado.getCreateTime() );
    logVO.setModifyUserId( ado.getModifyUserId() );
    logVO.setUpdater( ado.getUpdater() );
    logVO.setModifyTime( ado.getModifyTime() );
    logVO.setDeleteFlag( ado.getDeleteFlag() );
    logVO.setAuditDataVersion( ado.getAuditDataVersion() );
    logVO.setDescription( ado.getDescription() );
    logVO.setLogType( ado.getLogType() );
    logVO.setMethod( ado.getMethod() );
    logVO.setParams( ado.getParams() );
    logVO.setRequestIp( ado.getRequestIp() );
    logVO.setTime( ado.getTime() );
    logVO.setAddress( ado.getAddress() );
    logVO.setBrowser( ado.getBrowser() );
    // The bytes are duplicated here for the same reason as in toEntity, so the VO and the entity
    // never share one array.
    byte[] exceptionDetail = ado.getExceptionDetail();
    if ( exceptionDetail != null ) {
      logVO.setExceptionDetail( Arrays.copyOf( exceptionDetail, exceptionDetail.length ) );
    }

    return logVO;
  }
}
