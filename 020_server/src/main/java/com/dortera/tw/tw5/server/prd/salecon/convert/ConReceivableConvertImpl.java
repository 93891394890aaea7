/*
 * Maps contract receivable records between three shapes: the persistence entity ConReceivableDO,
 * the view object ConReceivableVO and the request payload ConReceivablePayload. Each single-object
 * method creates a new target and copies fields one at a time through getters and setters, and the
 * list methods loop over the single-object ones. Every method returns null for null input. The
 * copied field sets differ: VO and entity exchange tenantId, updater and auditDataVersion, the
 * payload paths skip those three, and no method copies conReceivableIdV4.
 */
package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConReceivablePayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivableVO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConReceivableDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so one instance can serve concurrent callers; it implements the
 * ConReceivableConvert contract.
 */
public class ConReceivableConvertImpl implements ConReceivableConvert {
  @Override
  public ConReceivableDO toEntity(ConReceivableVO dto) {
    if ( dto == null ) {
      return null;
    }

    ConReceivableDO conReceivableDO = new ConReceivableDO();

    conReceivableDO.setId( dto.getId() );
    conReceivableDO.setTenantId( dto.getTenantId() );
    conReceivableDO.setRemark( dto.getRemark() );
    conReceivableDO.setCreateUserId( dto.getCreateUserId() );
    conReceivableDO.setCreator( dto.getCreator() );
    conReceivableDO.setCreateTime( dto.getCreateTime() );
    conReceivableDO.setModifyUserId( dto.getModifyUserId() );
    conReceivableDO.setUpdater( dto.getUpdater() );
    conReceivableDO.setModifyTime( dto.getModifyTime() );
    // deleteFlag is passed through unchanged; because the entity carries a @Where filter on
    // delete_flag = 0, a row saved with a non-zero flag will not be found by later entity queries.
    conReceivableDO.setDeleteFlag( dto.getDeleteFlag() );
    conReceivableDO.setAuditDataVersion( dto.getAuditDataVersion() );
    conReceivableDO.setRecvNo( dto.getRecvNo() );
    conReceivableDO.setRecvClass( dto.getRecvClass() );
    conReceivableDO.setSourceId( dto.getSourceId() );
    conReceivableDO.setRecvAmt( dto.getRecvAmt() );
    conReceivableDO.setRecvDate( dto.getRecvDate() );
    conReceivableDO.setAccountNo( dto.getAccountNo() );
    conReceivableDO.setBookAccountId( dto.getBookAccountId() );
    conReceivableDO.setLedgerDate( dto.getLedgerDate() );

    return conReceivableDO;
  }

  /**
   * Converts each element through toEntity(ConReceivableVO), keeping order and size; a null
   * element becomes a null entry rather than being dropped, and an empty list gives a new empty
   * list.
   */
  @Override
  public List<ConReceivableDO> toEntity(List<ConReceivableVO> dtoList) {
    if ( dtoList == null ) {
      return null;
    }

    // Pre-sized to the input length, since exactly one output is added per input element.
    List<ConReceivableDO> list = new ArrayList<ConReceivableDO>( dtoList.size() );
    for ( ConReceivableVO conReceivableVO : dtoList ) {
      list.add( toEntity( conReceivableVO ) );
    }

    return list;
  }

  /**
   * Same loop as the list form of toEntity but through toVo: for input [a, null] the result is
   * [toVo(a), null].
   */
  @Override
  public List<ConReceivableVO> toVoList(List<ConReceivableDO> entityList) {
    if ( entityList == null ) {
      return null;
    }

    List<ConReceivableVO> list = new ArrayList<ConReceivableVO>( entityList.size() );
    for ( ConReceivableDO conReceivableDO : entityList ) {
      list.add( toVo( conReceivableDO ) );
    }

    return list;
  }

  /**
   * Builds an entity from a payload; tenantId, updater, auditDataVersion and conReceivableIdV4 are
   * not copied, so they keep whatever values a newly constructed ConReceivableDO has.
   */
  @Override
  public ConReceivableDO toDo(ConReceivablePayload payload) {
    if ( payload == null ) {
      return null;
    }

    ConReceivableDO conReceivableDO = new ConReceivableDO();

    conReceivableDO.setId( payload.getId() );
    conReceivableDO.setRemark( payload.getRemark() );
    conReceivableDO.setCreateUserId( payload.getCreateUserId() );
    conReceivableDO.setCreator( payload.getCreator() );
    conReceivableDO.setCreateTime( payload.getCreateTime() );
    conReceivableDO.setModifyUserId( payload.getModifyUserId() );
    conReceivableDO.setModifyTime( payload.getModifyTime() );
    conReceivableDO.setDeleteFlag( payload.getDeleteFlag() );
    conReceivableDO.setRecvNo( payload.getRecvNo() );
    conReceivableDO.setRecvClass( payload.getRecvClass() );
    conReceivableDO.setSourceId( payload.getSourceId() );
    conReceivableDO.setRecvAmt( payload.getRecvAmt() );
    conReceivableDO.setRecvDate( payload.getRecvDate() );
    conReceivableDO.setAccountNo( payload.getAccountNo() );
    conReceivableDO.setBookAccountId( payload.getBookAccountId() );
    conReceivableDO.setLedgerDate( payload.getLedgerDate() );

    return conReceivableDO;
  }

  /**
   * Copies the same field set as toEntity(ConReceivableVO) in the other direction, so a VO to
   * entity to VO round trip keeps every field that both methods copy.
   */
  @Override
  public ConReceivableVO toVo(ConReceivableDO ado) {
    if ( ado == null ) {
      return null;
    }

    ConReceivableVO conReceivableVO = new ConReceivableVO();

    conReceivableVO.setId( ado.getId() );
    conReceivableVO.setTenantId( ado.getTenantId() );
    conReceivableVO.setRemark( ado.getRemark() );
    conReceivableVO.setCreateUserId( ado.getCreateUserId() );
    conReceivableVO.setCreator( ado.getCreator() );
    conReceivableVO.setCreateTime( ado.getCreateTime() );
    conReceivableVO.setModifyUserId( ado.getModifyUserId() );
    conReceivableVO.setUpdater( ado.getUpdater() );
    conReceivableVO.setModifyTime( ado.getModifyTime() );
    conReceivableVO.setDeleteFlag( ado.getDeleteFlag() );
    conReceivableVO.setAuditDataVersion( ado.getAuditDataVersion() );
    conReceivableVO.setRecvNo( ado.getRecvNo() );
    conReceivableVO.setRecvClass( ado.getRecvClass() );
    conReceivableVO.setSourceId( ado.getSourceId() );
    conReceivableVO.setRecvAmt( ado.getRecvAmt() );
    conReceivableVO.setRecvDate( ado.getRecvDate() );
    conReceivableVO.setAccountNo( ado.getAccountNo() );
    conReceivableVO.setLedgerDate( ado.getLedgerDate() );
    conReceivableVO.setBookAccountId( ado.getBookAccountId() );

    return conReceivableVO;
  }

  @Override
  public ConReceivablePayload toPayload(ConReceivableVO vo) {
    if ( vo == null ) {
      return null;
    }

    ConReceivablePayload conReceivablePayload = new ConReceivablePayload();

    conReceivablePayload.setId( vo.getId() );
    conReceivablePayload.setRemark( vo.getRemark() );
    conReceivablePayload.setCreateUserId( vo.getCreateUserId() );
    conReceivablePayload.setCreator( vo.getCreator() );
    conReceivablePayload.setCreateTime( vo.getCreateTime() );
    conReceivablePayload.setModifyUserId( vo.getModifyUserId() );
    conReceivablePayload.setModifyTime( vo.getModifyTime() );
    conReceivablePayload.setDeleteFlag( vo.getDeleteFlag() );
    conReceivablePayload.setRecvNo( vo.getRecvNo() );
    conReceivablePayload.setRecvClass( vo.getRecvClass() );
    conReceivablePayload.setSourceId( vo.getSourceId() );
    conReceivablePayload.setRecvAmt( vo.getRecvAmt() );
    conReceivablePayload.setRecvDate( vo.getRecvDate() );
    conReceivablePayload.setAccountNo( vo.getAccountNo() );
    conReceivablePayload.setLedgerDate( vo.getLedgerDate() );
    conReceivablePayload.setBookAccountId( vo.getBookAccountId() );

    return conReceivablePayload;
  }
}
