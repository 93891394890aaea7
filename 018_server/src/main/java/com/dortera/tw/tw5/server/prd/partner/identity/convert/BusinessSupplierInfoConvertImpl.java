package com.dortera.tw.tw5.server.prd.partner.identity.convert;

import com.dortera.tw.tw5.api.prd.partner.identity.payload.BusinessSupplierInfoPayload;
import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessSupplierInfoVO;
import com.dortera.tw.tw5.server.prd.partner.identity.entity.BusinessSupplierInfoDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Assigns fields one by one, so a property added to any of the three types is not copied until a
 * matching line is added to each method that should carry it; the class has no fields, so one
 * instance can serve all callers.
 */
public class BusinessSupplierInfoConvertImpl implements BusinessSupplierInfoConvert {

    @Override
    public BusinessSupplierInfoDO toEntity(BusinessSupplierInfoVO businessSupplierinfoVO) {
        // Returning null here is also what lets the list overload turn a null element into a null
        // entry instead of failing.
        if ( businessSupplierinfoVO == null ) {
            return null;
        }

        BusinessSupplierInfoDO businessSupplierInfoDO = new BusinessSupplierInfoDO();

        // Values pass unchanged from getter to setter, so the VO and DO must declare each shared
        // property with a compatible type for this to compile.
        businessSupplierInfoDO.setId( businessSupplierinfoVO.getId() );
        businessSupplierInfoDO.setTenantId( businessSupplierinfoVO.getTenantId() );
        businessSupplierInfoDO.setRemark( businessSupplierinfoVO.getRemark() );
        businessSupplierInfoDO.setCreateUserId( businessSupplierinfoVO.getCreateUserId() );
        businessSupplierInfoDO.setCreator( businessSupplierinfoVO.getCreator() );
        businessSupplierInfoDO.setCreateTime( businessSupplierinfoVO.getCreateTime() );
        businessSupplierInfoDO.setModifyUserId( businessSupplierinfoVO.getModifyUserId() );
        businessSupplierInfoDO.setUpdater( businessSupplierinfoVO.getUpdater() );
        businessSupplierInfoDO.setModifyTime( businessSupplierinfoVO.getModifyTime() );
        // The delete flag is copied as given; this method applies no default when the VO leaves it
        // null.
        businessSupplierInfoDO.setDeleteFlag( businessSupplierinfoVO.getDeleteFlag() );
        businessSupplierInfoDO.setAuditDataVersion( businessSupplierinfoVO.getAuditDataVersion() );
        businessSupplierInfoDO.setPartnerId( businessSupplierinfoVO.getPartnerId() );
        businessSupplierInfoDO.setSupplierNo( businessSupplierinfoVO.getSupplierNo() );
        businessSupplierInfoDO.setSupplierStatus( businessSupplierinfoVO.getSupplierStatus() );
        businessSupplierInfoDO.setSupplierGradle( businessSupplierinfoVO.getSupplierGradle() );
        businessSupplierInfoDO.setSupplierProduct( businessSupplierinfoVO.getSupplierProduct() );
        businessSupplierInfoDO.setStartTime( businessSupplierinfoVO.getStartTime() );
        businessSupplierInfoDO.setEndTime( businessSupplierinfoVO.getEndTime() );
        businessSupplierInfoDO.setSettlementPeriod( businessSupplierinfoVO.getSettlementPeriod() );
        businessSupplierInfoDO.setSupplyDescription( businessSupplierinfoVO.getSupplyDescription() );
        businessSupplierInfoDO.setFileCode1( businessSupplierinfoVO.getFileCode1() );
        businessSupplierInfoDO.setFileCode2( businessSupplierinfoVO.getFileCode2() );
        businessSupplierInfoDO.setExt1( businessSupplierinfoVO.getExt1() );
        businessSupplierInfoDO.setExt2( businessSupplierinfoVO.getExt2() );
        businessSupplierInfoDO.setExt3( businessSupplierinfoVO.getExt3() );
        businessSupplierInfoDO.setExt4( businessSupplierinfoVO.getExt4() );
        businessSupplierInfoDO.setExt5( businessSupplierinfoVO.getExt5() );
        businessSupplierInfoDO.setSyncJdeFlag( businessSupplierinfoVO.getSyncJdeFlag() );

        return businessSupplierInfoDO;
    }

    /**
     * Maps a VO list to a DO list of the same size and order by calling the single-object toEntity
     * per element; for example [vo1, null, vo3] becomes [do1, null, do3].
     */
    @Override
    public List<BusinessSupplierInfoDO> toEntity(List<BusinessSupplierInfoVO> businessSupplierinfoVOList) {
        // A null list returns null rather than an empty list, so callers must check before
        // iterating; an empty input gives a new empty list.
        if ( businessSupplierinfoVOList == null ) {
            return null;
        }

        // Presized to the input size because exactly one output entry is added for each input
        // element.
        List<BusinessSupplierInfoDO> list = new ArrayList<BusinessSupplierInfoDO>( businessSupplierinfoVOList.size() );
        for ( BusinessSupplierInfoVO businessSupplierinfoVO : businessSupplierinfoVOList ) {
            list.add( toEntity( businessSupplierinfoVO ) );
        }

        return list;
    }

    /**
     * Mirrors the list toEntity but delegates to toVo: a null list gives null, null elements give
     * null entries, and size and order are kept.
     */
    @Override
    public List<BusinessSupplierInfoVO> toVoList(List<BusinessSupplierInfoDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<BusinessSupplierInfoVO> list = new ArrayList<BusinessSupplierInfoVO>( entityList.size() );
        for ( BusinessSupplierInfoDO businessSupplierInfoDO : entityList ) {
            list.add( toVo( businessSupplierInfoDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from a request payload using 25 properties; tenantId, updater and
     * auditDataVersion are never assigned, so they keep whatever value a newly constructed DO
     * holds.
     */
    @Override
    public BusinessSupplierInfoDO toDo(BusinessSupplierInfoPayload payload) {
        if ( payload == null ) {
            return null;
        }

        BusinessSupplierInfoDO businessSupplierInfoDO = new BusinessSupplierInfoDO();

        // The id is copied as given, so a payload without an id yields a DO whose id is null.
        businessSupplierInfoDO.setId( payload.getId() );
        businessSupplierInfoDO.setRemark( payload.getRemark() );
        businessSupplierInfoDO.setCreateUserId( payload.getCreateUserId() );
        businessSupplierInfoDO.setCreator( payload.getCreator() );
        businessSupplierInfoDO.setCreateTime( payload.getCreateTime() );
        businessSupplierInfoDO.setModifyUserId( payload.getModifyUserId() );
        businessSupplierInfoDO.setModifyTime( payload.getModifyTime() );
        // The delete flag arrives from the payload unchanged, so whatever toPayload copied from
        // the VO ends up on the DO.
        businessSupplierInfoDO.setDeleteFlag( payload.getDeleteFlag() );
        businessSupplierInfoDO.setPartnerId( payload.getPartnerId() );
        businessSupplierInfoDO.setSupplierNo( payload.getSupplierNo() );
        businessSupplierInfoDO.setSupplierStatus( payload.getSupplierStatus() );
        businessSupplierInfoDO.setSupplierGradle( payload.getSupplierGradle() );
        businessSupplierInfoDO.setSupplierProduct( payload.getSupplierProduct() );
        businessSupplierInfoDO.setStartTime( payload.getStartTime() );
        businessSupplierInfoDO.setEndTime( payload.getEndTime() );
        businessSupplierInfoDO.setSettlementPeriod( payload.getSettlementPeriod() );
        businessSupplierInfoDO.setSupplyDescription( payload.getSupplyDescription() );
        businessSupplierInfoDO.setFileCode1( payload.getFileCode1() );
        businessSupplierInfoDO.setFileCode2( payload.getFileCode2() );
        businessSupplierInfoDO.setExt1( payload.getExt1() );
        businessSupplierInfoDO.setExt2( payload.getExt2() );
        businessSupplierInfoDO.setExt3( payload.getExt3() );
        businessSupplierInfoDO.setExt4( payload.getExt4() );
        businessSupplierInfoDO.setExt5( payload.getExt5() );
        businessSupplierInfoDO.setSyncJdeFlag( payload.getSyncJdeFlag() );

        return businessSupplierInfoDO;
    }

    /**
     * Copies the same 28 properties that toEntity reads, so the VO keeps tenantId, updater and
     * auditDataVersion, which toPayload later drops.
     */
    @Override
    public BusinessSupplierInfoVO toVo(BusinessSupplierInfoDO ado) {
        // A null DO gives null, which is how toVoList keeps null elements as null entries.
        if ( ado == null ) {
            return null;
        }

        BusinessSupplierInfoVO businessSupplierInfoVO = new BusinessSupplierInfoVO();

        businessSupplierInfoVO.setId( ado.getId() );
        businessSupplierInfoVO.setTenantId( ado.getTenantId() );
        businessSupplierInfoVO.setRemark( ado.getRemark() );
        businessSupplierInfoVO.setCreateUserId( ado.getCreateUserId() );
        businessSupplierInfoVO.setCreator( ado.getCreator() );
        businessSupplierInfoVO.setCreateTime( ado.getCreateTime() );
        businessSupplierInfoVO.setModifyUserId( ado.getModifyUserId() );
        businessSupplierInfoVO.setUpdater( ado.getUpdater() );
        businessSupplierInfoVO.setModifyTime( ado.getModifyTime() );
        businessSupplierInfoVO.setDeleteFlag( ado.getDeleteFlag() );
        businessSupplierInfoVO.setAuditDataVersion( ado.getAuditDataVersion() );
        businessSupplierInfoVO.setPartnerId( ado.getPartnerId() );
        businessSupplierInfoVO.setSupplierNo( ado.getSupplierNo() );
        businessSupplierInfoVO.setSupplierStatus( ado.getSupplierStatus() );
        businessSupplierInfoVO.setSupplierGradle( ado.getSupplierGradle() );
        businessSupplierInfoVO.setSupplierProduct( ado.getSupplierProduct() );
        businessSupplierInfoVO.setStartTime( ado.getStartTime() );
        businessSupplierInfoVO.setEndTime( ado.getEndTime() );
        businessSupplierInfoVO.setSettlementPeriod( ado.getSettlementPeriod() );
        businessSupplierInfoVO.setSupplyDescription( ado.getSupplyDescription() );
        businessSupplierInfoVO.setFileCode1( ado.getFileCode1() );
        businessSupplierInfoVO.setFileCode2( ado.getFileCode2() );
        businessSupplierInfoVO.setExt1( ado.getExt1() );
        businessSupplierInfoVO.setExt2( ado.getExt2() );
        businessSupplierInfoVO.setExt3( ado.getExt3() );
        businessSupplierInfoVO.setExt4( ado.getExt4() );
        businessSupplierInfoVO.setExt5( ado.getExt5() );
        businessSupplierInfoVO.setSyncJdeFlag( ado.getSyncJdeFlag() );

        return businessSupplierInfoVO;
    }

    @Override
    public BusinessSupplierInfoPayload toPayload(BusinessSupplierInfoVO businessSupplierinfoVO) {
        if ( businessSupplierinfoVO == null ) {
            return null;
        }

        // A fresh payload is built on every call rather than filling one passed in by the caller.
        BusinessSupplierInfoPayload businessSupplierInfoPayload = new BusinessSupplierInfoPayload();

        businessSupplierInfoPayload.setId( businessSupplierinfoVO.getId() );
        businessSupplierInfoPayload.setRemark( businessSupplierinfoVO.getRemark() );
        businessSupplierInfoPayload.setCreateUserId( businessSupplierinfoVO.getCreateUserId() );
        businessSupplierInfoPayload.setCreator( businessSupplierinfoVO.getCreator() );
        businessSupplierInfoPayload.setCreateTime( businessSupplierinfoVO.getCreateTime() );
        businessSupplierInfoPayload.setModifyUserId( businessSupplierinfoVO.getModifyUserId() );
        businessSupplierInfoPayload.setModifyTime( businessSupplierinfoVO.getModifyTime() );
        businessSupplierInfoPayload.setDeleteFlag( businessSupplierinfoVO.getDeleteFlag() );
        businessSupplierInfoPayload.setPartnerId( businessSupplierinfoVO.getPartnerId() );
        businessSupplierInfoPayload.setSupplierNo( businessSupplierinfoVO.getSupplierNo() );
        businessSupplierInfoPayload.setSupplierStatus( businessSupplierinfoVO.getSupplierStatus() );
        businessSupplierInfoPayload.setSupplierGradle( businessSupplierinfoVO.getSupplierGradle() );
        businessSupplierInfoPayload.setSupplierProduct( businessSupplierinfoVO.getSupplierProduct() );
        businessSupplierInfoPayload.setStartTime( businessSupplierinfoVO.getStartTime() );
        businessSupplierInfoPayload.setEndTime( businessSupplierinfoVO.getEndTime() );
        businessSupplierInfoPayload.setSettlementPeriod( businessSupplierinfoVO.getSettlementPeriod() );
        businessSupplierInfoPayload.setSupplyDescription( businessSupplierinfoVO.getSupplyDescription() );
        businessSupplierInfoPayload.setFileCode1( businessSupplierinfoVO.getFileCode1() );
        businessSupplierInfoPayload.setFileCode2( businessSupplierinfoVO.getFileCode2() );
        businessSupplierInfoPayload.setExt1( businessSupplierinfoVO.getExt1() );
        businessSupplierInfoPayload.setExt2( businessSupplierinfoVO.getExt2() );
        businessSupplierInfoPayload.setExt3( businessSupplierinfoVO.getExt3() );
        businessSupplierInfoPayload.setExt4( businessSupplierinfoVO.getExt4() );
        businessSupplierInfoPayload.setExt5( businessSupplierinfoVO.getExt5() );
        businessSupplierInfoPayload.setSyncJdeFlag( businessSupplierinfoVO.getSyncJdeFlag() );

        return businessSupplierInfoPayload;
    }

}
