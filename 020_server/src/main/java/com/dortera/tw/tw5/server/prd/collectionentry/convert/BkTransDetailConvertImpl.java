/*
 * Implements BkTransDetailConvert by copying properties one by one, getter to setter, between
 * BkTransDetailVO, BkTransDetailDO and BkTransDetailPayload. Mappers.getMapper looks up the class
 * named with the Impl suffix in the interface's package, so BkTransDetailConvert.INSTANCE is an
 * instance of this class. Each single-object method returns null for a null argument and otherwise
 * builds a new target. The two list methods call toEntity and toVo once per element. Values pass
 * through with no conversion, defaulting or validation. The payload-side methods skip tenantId,
 * updater and auditDataVersion, so those do not survive a trip through BkTransDetailPayload.
 */
package com.dortera.tw.tw5.server.prd.collectionentry.convert;

import com.dortera.tw.tw5.api.prd.collectionentry.payload.BkTransDetailPayload;
import com.dortera.tw.tw5.api.prd.collectionentry.vo.BkTransDetailVO;
import com.dortera.tw.tw5.server.prd.collectionentry.entity.BkTransDetailDO;

import java.util.ArrayList;
import java.util.List;

/**
* BANK转换类实现
*

 */
public class BkTransDetailConvertImpl implements BkTransDetailConvert {

  
  @Override
  public BkTransDetailDO toEntity(BkTransDetailVO dto) {
    // A null VO maps to null rather than to an empty DO, and the list overload relies on this to
    // keep a null at the position of a null element.
    if ( dto == null ) {
      return null;
    }

    // A new object is returned on each call, and the VO is only read, never written.
    BkTransDetailDO bkTransDetailDO = new BkTransDetailDO();

    // Audit and ownership properties come first, including tenantId, updater and auditDataVersion,
    // which the payload mappings do not carry.
    bkTransDetailDO.setId( dto.getId() );
    bkTransDetailDO.setTenantId( dto.getTenantId() );
    bkTransDetailDO.setRemark( dto.getRemark() );
    bkTransDetailDO.setCreateUserId( dto.getCreateUserId() );
    bkTransDetailDO.setCreator( dto.getCreator() );
    bkTransDetailDO.setCreateTime( dto.getCreateTime() );
    bkTransDetailDO.setModifyUserId( dto.getModifyUserId() );
    bkTransDetailDO.setUpdater( dto.getUpdater() );
    bkTransDetailDO.setModifyTime( dto.getModifyTime() );
    bkTransDetailDO.setDeleteFlag( dto.getDeleteFlag() );
    bkTransDetailDO.setAuditDataVersion( dto.getAuditDataVersion() );
    // Bank transaction properties follow and are copied as they are, with names such as yurRef,
    // resversalFlag and dl07 matched call by call on both classes.
    bkTransDetailDO.setBankName( dto.getBankName() );
    bkTransDetailDO.setYurRef( dto.getYurRef() );
    bkTransDetailDO.setTransSequenceIdn( dto.getTransSequenceIdn() );
    bkTransDetailDO.setAcctOnlineBal( dto.getAcctOnlineBal() );
    bkTransDetailDO.setResversalFlag( dto.getResversalFlag() );
    bkTransDetailDO.setAcctNbr( dto.getAcctNbr() );
    bkTransDetailDO.setTransDate( dto.getTransDate() );
    bkTransDetailDO.setTransTime( dto.getTransTime() );
    bkTransDetailDO.setTextCode( dto.getTextCode() );
    bkTransDetailDO.setCurrencyNbr( dto.getCurrencyNbr() );
    bkTransDetailDO.setCtpAcctNbr( dto.getCtpAcctNbr() );
    bkTransDetailDO.setCtpAcctName( dto.getCtpAcctName() );
    bkTransDetailDO.setCtpBankName( dto.getCtpBankName() );
    bkTransDetailDO.setFatOrSonAccount( dto.getFatOrSonAccount() );
    bkTransDetailDO.setFatOrSonCompanyName( dto.getFatOrSonCompanyName() );
    bkTransDetailDO.setFatOrSonBankName( dto.getFatOrSonBankName() );
    bkTransDetailDO.setFatOrSonBankAddress( dto.getFatOrSonBankAddress() );
    bkTransDetailDO.setBusinessName( dto.getBusinessName() );
    bkTransDetailDO.setInfoFlag( dto.getInfoFlag() );
    bkTransDetailDO.setRequestNbr( dto.getRequestNbr() );
    // Debit and credit counts and amounts are passed through with no arithmetic, so any totals are
    // exactly what the VO carried.
    bkTransDetailDO.setDebitNums( dto.getDebitNums() );
    bkTransDetailDO.setDebitAmount( dto.getDebitAmount() );
    bkTransDetailDO.setCreditNums( dto.getCreditNums() );
    bkTransDetailDO.setCreditAmount( dto.getCreditAmount() );
    bkTransDetailDO.setDl07( dto.getDl07() );
    bkTransDetailDO.setDl09( dto.getDl09() );
    bkTransDetailDO.setDs01( dto.getDs01() );
    bkTransDetailDO.setDs02( dto.getDs02() );
    bkTransDetailDO.setFil8( dto.getFil8() );
    bkTransDetailDO.setFil3( dto.getFil3() );
    // The remaining properties are copied the same way, and a property added to both classes is
    // not copied until a line for it is added here and in toVo.
    bkTransDetailDO.setCollectEntryDeleteFlag( dto.getCollectEntryDeleteFlag() );
    bkTransDetailDO.setWriteOffAmt( dto.getWriteOffAmt() );
    bkTransDetailDO.setExchangeLoss( dto.getExchangeLoss() );
    bkTransDetailDO.setJdeStatus( dto.getJdeStatus() );
    bkTransDetailDO.setJdeReceAccount( dto.getJdeReceAccount() );
    bkTransDetailDO.setJdeVoucher( dto.getJdeVoucher() );

    return bkTransDetailDO;
  }

  /**
   * Converts a list in order with one toEntity call per element, so the result has the same size
   * and positions as the input. A null element yields a null element instead of being dropped, and
   * an empty list yields a new empty list.
   */
  @Override
  public List<BkTransDetailDO> toEntity(List<BkTransDetailVO> dtoList) {
    // A null list maps to null, not to an empty list, so callers still have to null-check the
    // result.
    if ( dtoList == null ) {
      return null;
    }

    // Capacity is set to the input size so the list need not grow while filling; for 3 VOs it
    // starts with room for 3.
    List<BkTransDetailDO> list = new ArrayList<BkTransDetailDO>( dtoList.size() );
    for ( BkTransDetailVO bkTransDetailVO : dtoList ) {
      list.add( toEntity( bkTransDetailVO ) );
    }

    return list;
  }

  /**
   * Mirrors the list toEntity: each DO goes through toVo in order, null elements stay null, and an
   * empty input gives a new empty list.
   */
  @Override
  public List<BkTransDetailVO> toVoList(List<BkTransDetailDO> entityList) {
    // As in toEntity, null in gives null out.
    if ( entityList == null ) {
      return null;
    }

    List<BkTransDetailVO> list = new ArrayList<BkTransDetailVO>( entityList.size() );
    for ( BkTransDetailDO bkTransDetailDO : entityList ) {
      list.add( toVo( bkTransDetailDO ) );
    }

    return list;
  }

  /**
   * Builds a DO from an incoming payload. Unlike toEntity, it never assigns tenantId, updater or
   * auditDataVersion, so these stay as a new BkTransDetailDO leaves them. A caller that needs them
   * set has to assign them on the result.
   */
  @Override
  public BkTransDetailDO toDo(BkTransDetailPayload payload) {
    // A null payload gives null, matching the other single-object methods.
    if ( payload == null ) {
      return null;
    }

    BkTransDetailDO bkTransDetailDO = new BkTransDetailDO();

    // For example, a VO with tenantId 7 passed through toPayload and then here yields a DO whose
    // tenantId was never assigned from 7, because neither method copies that property.
    bkTransDetailDO.setId( payload.getId() );
    bkTransDetailDO.setRemark( payload.getRemark() );
    bkTransDetailDO.setCreateUserId( payload.getCreateUserId() );
    bkTransDetailDO.setCreator( payload.getCreator() );
    bkTransDetailDO.setCreateTime( payload.getCreateTime() );
    bkTransDetailDO.setModifyUserId( payload.getModifyUserId() );
    bkTransDetailDO.setModifyTime( payload.getModifyTime() );
    bkTransDetailDO.setDeleteFlag( payload.getDeleteFlag() );
    bkTransDetailDO.setBankName( payload.getBankName() );
    bkTransDetailDO.setYurRef( payload.getYurRef() );
    bkTransDetailDO.setTransSequenceIdn( payload.getTransSequenceIdn() );
    bkTransDetailDO.setAcctOnlineBal( payload.getAcctOnlineBal() );
    bkTransDetailDO.setResversalFlag( payload.getResversalFlag() );
    bkTransDetailDO.setAcctNbr( payload.getAcctNbr() );
    bkTransDetailDO.setTransDate( payload.getTransDate() );
    bkTransDetailDO.setTransTime( payload.getTransTime() );
    bkTransDetailDO.setTextCode( payload.getTextCode() );
    bkTransDetailDO.setCurrencyNbr( payload.getCurrencyNbr() );
    bkTransDetailDO.setCtpAcctNbr( payload.getCtpAcctNbr() );
    bkTransDetailDO.setCtpAcctName( payload.getCtpAcctName() );
    bkTransDetailDO.setCtpBankName( payload.getCtpBankName() );
    bkTransDetailDO.setFatOrSonAccount( payload.getFatOrSonAccount() );
    bkTransDetailDO.setFatOrSonCompanyName( payload.getFatOrSonCompanyName() );
    bkTransDetailDO.setFatOrSonBankName( payload.getFatOrSonBankName() );
    bkTransDetailDO.setFatOrSonBankAddress( payload.getFatOrSonBankAddress() );
    bkTransDetailDO.setBusinessName( payload.getBusinessName() );
    bkTransDetailDO.setInfoFlag( payload.getInfoFlag() );
    bkTransDetailDO.setRequestNbr( payload.getRequestNbr() );
    bkTransDetailDO.setDebitNums( payload.getDebitNums() );
    bkTransDetailDO.setDebitAmount( payload.getDebitAmount() );
    bkTransDetailDO.setCreditNums( payload.getCreditNums() );
    bkTransDetailDO.setCreditAmount( payload.getCreditAmount() );
    bkTransDetailDO.setDl07( payload.getDl07() );
    bkTransDetailDO.setDl09( payload.getDl09() );
    bkTransDetailDO.setDs01( payload.getDs01() );
    bkTransDetailDO.setDs02( payload.getDs02() );
    bkTransDetailDO.setFil8( payload.getFil8() );
    bkTransDetailDO.setFil3( payload.getFil3() );
    // collectEntryDeleteFlag is a property separate from deleteFlag, and each is copied on its
    // own.
    bkTransDetailDO.setCollectEntryDeleteFlag( payload.getCollectEntryDeleteFlag() );
    bkTransDetailDO.setWriteOffAmt( payload.getWriteOffAmt() );
    bkTransDetailDO.setExchangeLoss( payload.getExchangeLoss() );
    bkTransDetailDO.setJdeStatus( payload.getJdeStatus() );
    bkTransDetailDO.setJdeReceAccount( payload.getJdeReceAccount() );
    bkTransDetailDO.setJdeVoucher( payload.getJdeVoucher() );

    return bkTransDetailDO;
  }

  /**
   * Builds a VO from a DO, copying the same properties as toEntity, tenantId, updater and
   * auditDataVersion among them; toVoList calls it once per element.
   */
  @Override
  public BkTransDetailVO toVo(BkTransDetailDO ado) {
    if ( ado == null ) {
      return null;
    }

    // The DO is only read, and a new VO is returned on each call.
    BkTransDetailVO bkTransDetailVO = new BkTransDetailVO();

    bkTransDetailVO.setId( ado.getId() );
    bkTransDetailVO.setTenantId( ado.getTenantId() );
    bkTransDetailVO.setRemark( ado.getRemark() );
    bkTransDetailVO.setCreateUserId( ado.getCreateUserId() );
    bkTransDetailVO.setCreator( ado.getCreator() );
    bkTransDetailVO.setCreateTime( ado.getCreateTime() );
    bkTransDetailVO.setModifyUserId( ado.getModifyUserId() );
    bkTransDetailVO.setUpdater( ado.getUpdater() );
    bkTransDetailVO.setModifyTime( ado.getModifyTime() );
    bkTransDetailVO.setDeleteFlag( ado.getDeleteFlag() );
    bkTransDetailVO.setAuditDataVersion( ado.getAuditDataVersion() );
    bkTransDetailVO.setBankName( ado.getBankName() );
    bkTransDetailVO.setYurRef( ado.getYurRef() );
    bkTransDetailVO.setTransSequenceIdn( ado.getTransSequenceIdn() );
    bkTransDetailVO.setAcctOnlineBal( ado.getAcctOnlineBal() );
    bkTransDetailVO.setResversalFlag( ado.getResversalFlag() );
    bkTransDetailVO.setAcctNbr( ado.getAcctNbr() );
    bkTransDetailVO.setTransDate( ado.getTransDate() );
    bkTransDetailVO.setTransTime( ado.getTransTime() );
    bkTransDetailVO.setTextCode( ado.getTextCode() );
    bkTransDetailVO.setCurrencyNbr( ado.getCurrencyNbr() );
    bkTransDetailVO.setCtpAcctNbr( ado.getCtpAcctNbr() );
    bkTransDetailVO.setCtpAcctName( ado.getCtpAcctName() );
    bkTransDetailVO.setCtpBankName( ado.getCtpBankName() );
    bkTransDetailVO.setFatOrSonAccount( ado.getFatOrSonAccount() );
    bkTransDetailVO.setFatOrSonCompanyName( ado.getFatOrSonCompanyName() );
    bkTransDetailVO.setFatOrSonBankName( ado.getFatOrSonBankName() );
    bkTransDetailVO.setFatOrSonBankAddress( ado.getFatOrSonBankAddress() );
    bkTransDetailVO.setBusinessName( ado.getBusinessName() );
    bkTransDetailVO.setInfoFlag( ado.getInfoFlag() );
    bkTransDetailVO.setRequestNbr( ado.getRequestNbr() );
    bkTransDetailVO.setDebitNums( ado.getDebitNums() );
    bkTransDetailVO.setDebitAmount( ado.getDebitAmount() );
    bkTransDetailVO.setCreditNums( ado.getCreditNums() );
    bkTransDetailVO.setCreditAmount( ado.getCreditAmount() );
    bkTransDetailVO.setDl07( ado.getDl07() );
    bkTransDetailVO.setDl09( ado.getDl09() );
    bkTransDetailVO.setDs01( ado.getDs01() );
    bkTransDetailVO.setDs02( ado.getDs02() );
    bkTransDetailVO.setFil8( ado.getFil8() );
    bkTransDetailVO.setFil3( ado.getFil3() );
    bkTransDetailVO.setCollectEntryDeleteFlag( ado.getCollectEntryDeleteFlag() );
    bkTransDetailVO.setWriteOffAmt( ado.getWriteOffAmt() );
    bkTransDetailVO.setExchangeLoss( ado.getExchangeLoss() );
    bkTransDetailVO.setJdeStatus( ado.getJdeStatus() );
    bkTransDetailVO.setJdeReceAccount( ado.getJdeReceAccount() );
    // jdeVoucher is the last property copied, as in toEntity, and keeping both lists in step when
    // a property is added keeps the VO/DO round trip complete.
    bkTransDetailVO.setJdeVoucher( ado.getJdeVoucher() );

    return bkTransDetailVO;
  }

  @Override
  public BkTransDetailPayload toPayload(BkTransDetailVO vo) {
    if ( vo == null ) {
      return null;
    }

    BkTransDetailPayload bkTransDetailPayload = new BkTransDetailPayload();

    bkTransDetailPayload.setId( vo.getId() );
    bkTransDetailPayload.setRemark( vo.getRemark() );
    bkTransDetailPayload.setCreateUserId( vo.getCreateUserId() );
    bkTransDetailPayload.setCreator( vo.getCreator() );
    bkTransDetailPayload.setCreateTime( vo.getCreateTime() );
    bkTransDetailPayload.setModifyUserId( vo.getModifyUserId() );
    bkTransDetailPayload.setModifyTime( vo.getModifyTime() );
    bkTransDetailPayload.setDeleteFlag( vo.getDeleteFlag() );
    bkTransDetailPayload.setBankName( vo.getBankName() );
    bkTransDetailPayload.setYurRef( vo.getYurRef() );
    bkTransDetailPayload.setTransSequenceIdn( vo.getTransSequenceIdn() );
    bkTransDetailPayload.setAcctOnlineBal( vo.getAcctOnlineBal() );
    bkTransDetailPayload.setResversalFlag( vo.getResversalFlag() );
    bkTransDetailPayload.setAcctNbr( vo.getAcctNbr() );
    bkTransDetailPayload.setTransDate( vo.getTransDate() );
    bkTransDetailPayload.setTransTime( vo.getTransTime() );
    bkTransDetailPayload.setTextCode( vo.getTextCode() );
    bkTransDetailPayload.setCurrencyNbr( vo.getCurrencyNbr() );
    bkTransDetailPayload.setCtpAcctNbr( vo.getCtpAcctNbr() );
    bkTransDetailPayload.setCtpAcctName( vo.getCtpAcctName() );
    bkTransDetailPayload.setCtpBankName( vo.getCtpBankName() );
    bkTransDetailPayload.setFatOrSonAccount( vo.getFatOrSonAccount() );
    bkTransDetailPayload.setFatOrSonCompanyName( vo.getFatOrSonCompanyName() );
    bkTransDetailPayload.setFatOrSonBankName( vo.getFatOrSonBankName() );
    bkTransDetailPayload.setFatOrSonBankAddress( vo.getFatOrSonBankAddress() );
    bkTransDetailPayload.setBusinessName( vo.getBusinessName() );
    bkTransDetailPayload.setInfoFlag( vo.getInfoFlag() );
    bkTransDetailPayload.setRequestNbr( vo.getRequestNbr() );
    bkTransDetailPayload.setDebitNums( vo.getDebitNums() );
    bkTransDetailPayload.setDebitAmount( vo.getDebitAmount() );
    bkTransDetailPayload.setCreditNums( vo.getCreditNums() );
    bkTransDetailPayload.setCreditAmount( vo.getCreditAmount() );
    bkTransDetailPayload.setDl07( vo.getDl07() );
    bkTransDetailPayload.setDl09( vo.getDl09() );
    bkTransDetailPayload.setDs01( vo.getDs01() );
    bkTransDetailPayload.setDs02( vo.getDs02() );
    bkTransDetailPayload.setFil8( vo.getFil8() );
    bkTransDetailPayload.setFil3( vo.getFil3() );
    bkTransDetailPayload.setCollectEntryDeleteFlag( vo.getCollectEntryDeleteFlag() );
    bkTransDetailPayload.setWriteOffAmt( vo.getWriteOffAmt() );
    bkTransDetailPayload.setExchangeLoss( vo.getExchangeLoss() );
    bkTransDetailPayload.setJdeStatus( vo.getJdeStatus() );
    bkTransDetailPayload.setJdeReceAccount( vo.getJdeReceAccount() );
    bkTransDetailPayload.setJdeVoucher( vo.getJdeVoucher() );

    return bkTransDetailPayload;
  }
}
