/*
 * Converts sales-target records between three shapes: the persisted SaleTargetDO, the
 * SaleTargetVO, and the SaleTargetPayload. Each single-object method checks for null, creates a
 * fresh target object and copies fields one by one through matching getters and setters, with no
 * computation or validation. The VO-to-DO and DO-to-VO paths copy every listed field. The payload
 * paths skip tenantId, updater and auditDataVersion. The two list methods reuse the single-object
 * methods element by element, so their rules carry over to every element.
 */
package com.dortera.tw.tw5crm.server.sale.convert;

import com.dortera.tw.tw5crm.api.sale.payload.SaleTargetPayload;
import com.dortera.tw.tw5crm.api.sale.vo.SaleTargetVO;
import com.dortera.tw.tw5crm.server.sale.entity.SaleTargetDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so one instance can serve any number of callers at once; each call builds and
 * returns a new object or list.
 */
public class SaleTargetConvertImpl implements SaleTargetConvert {

    @Override
    public SaleTargetDO toEntity(SaleTargetVO vo) {
        // A null VO yields null rather than an empty entity. The list overload relies on this to
        // turn null elements into null entries instead of throwing.
        if ( vo == null ) {
            return null;
        }

        SaleTargetDO saleTargetDO = new SaleTargetDO();

        saleTargetDO.setId( vo.getId() );
        saleTargetDO.setTenantId( vo.getTenantId() );
        saleTargetDO.setRemark( vo.getRemark() );
        saleTargetDO.setCreateUserId( vo.getCreateUserId() );
        saleTargetDO.setCreator( vo.getCreator() );
        saleTargetDO.setCreateTime( vo.getCreateTime() );
        saleTargetDO.setModifyUserId( vo.getModifyUserId() );
        saleTargetDO.setUpdater( vo.getUpdater() );
        saleTargetDO.setModifyTime( vo.getModifyTime() );
        saleTargetDO.setDeleteFlag( vo.getDeleteFlag() );
        saleTargetDO.setAuditDataVersion( vo.getAuditDataVersion() );
        saleTargetDO.setGoalId( vo.getGoalId() );
        saleTargetDO.setParentId( vo.getParentId() );
        saleTargetDO.setGoalName( vo.getGoalName() );
        saleTargetDO.setFiscalYear( vo.getFiscalYear() );
        // Quarter and month amounts are copied as separate fields. Nothing here adds the months
        // into quarters or checks that they match, so any relation between them must be kept by
        // whoever fills the VO.
        saleTargetDO.setFirstQuarter( vo.getFirstQuarter() );
        saleTargetDO.setSecondQuarter( vo.getSecondQuarter() );
        saleTargetDO.setThirdQuarter( vo.getThirdQuarter() );
        saleTargetDO.setForthQuarter( vo.getForthQuarter() );
        saleTargetDO.setJanuary( vo.getJanuary() );
        saleTargetDO.setFebruary( vo.getFebruary() );
        saleTargetDO.setMarch( vo.getMarch() );
        saleTargetDO.setApril( vo.getApril() );
        saleTargetDO.setMay( vo.getMay() );
        saleTargetDO.setJune( vo.getJune() );
        saleTargetDO.setJuly( vo.getJuly() );
        saleTargetDO.setAugust( vo.getAugust() );
        saleTargetDO.setSeptember( vo.getSeptember() );
        saleTargetDO.setOctober( vo.getOctober() );
        saleTargetDO.setNovember( vo.getNovember() );
        saleTargetDO.setDecember( vo.getDecember() );
        saleTargetDO.setTargetCount( vo.getTargetCount() );
        saleTargetDO.setGoalType( vo.getGoalType() );
        saleTargetDO.setDutyId( vo.getDutyId() );
        saleTargetDO.setDutyName( vo.getDutyName() );
        saleTargetDO.setSkuId( vo.getSkuId() );
        saleTargetDO.setSkuName( vo.getSkuName() );
        saleTargetDO.setSpuId( vo.getSpuId() );
        saleTargetDO.setSpuName( vo.getSpuName() );
        saleTargetDO.setCustomerId( vo.getCustomerId() );
        saleTargetDO.setCustomerName( vo.getCustomerName() );
        saleTargetDO.setObjId( vo.getObjId() );
        saleTargetDO.setObjName( vo.getObjName() );
        saleTargetDO.setExt1( vo.getExt1() );
        saleTargetDO.setExt2( vo.getExt2() );
        saleTargetDO.setExt3( vo.getExt3() );
        saleTargetDO.setExt4( vo.getExt4() );
        saleTargetDO.setExt5( vo.getExt5() );
        // Any field added to SaleTargetDO and SaleTargetVO must get its own line here and in toVo.
        // Otherwise the new field stays at whatever a fresh SaleTargetDO holds.
        saleTargetDO.setPartnerId( vo.getPartnerId() );

        return saleTargetDO;
    }

    /**
     * Maps a VO list to an entity list by calling toEntity on each element in order. A null list
     * returns null, an empty list returns an empty ArrayList, and a list of three VOs where the
     * middle one is null gives three entries with null in the middle.
     */
    public List<SaleTargetDO> toEntity(List<SaleTargetVO> voList) {
        if ( voList == null ) {
            return null;
        }

        // Sizing the ArrayList to the input size means the loop's adds never have to grow it. The
        // result always has exactly as many entries as the input.
        List<SaleTargetDO> list = new ArrayList<>( voList.size() );
        for ( SaleTargetVO saleTargetVO : voList ) {
            list.add( toEntity( saleTargetVO ) );
        }

        return list;
    }

    /**
     * Same pattern as the VO list overload but in the DO-to-VO direction. Null input gives null,
     * order and size are kept, and null entities become null VOs through toVo.
     */
    @Override
    public List<SaleTargetVO> toVoList(List<SaleTargetDO> doList) {
        if ( doList == null ) {
            return null;
        }

        List<SaleTargetVO> list = new ArrayList<>( doList.size() );
        for ( SaleTargetDO saleTargetDO : doList ) {
            list.add( toVo( saleTargetDO ) );
        }

        return list;
    }

    @Override
    public SaleTargetDO toDo(SaleTargetPayload payload) {
        // A null payload returns null, so callers must check the result before using it as an
        // entity.
        if ( payload == null ) {
            return null;
        }

        SaleTargetDO saleTargetDO = new SaleTargetDO();

        // The id is taken straight from the payload, so a payload with an id set gives an entity
        // carrying that id, and one without gives an entity with whatever id a new SaleTargetDO
        // holds.
        saleTargetDO.setId( payload.getId() );
        saleTargetDO.setRemark( payload.getRemark() );
        saleTargetDO.setCreateUserId( payload.getCreateUserId() );
        saleTargetDO.setCreator( payload.getCreator() );
        saleTargetDO.setCreateTime( payload.getCreateTime() );
        // modifyUserId and modifyTime come over from the payload, but updater does not. Creator,
        // in contrast, is copied two lines earlier.
        saleTargetDO.setModifyUserId( payload.getModifyUserId() );
        saleTargetDO.setModifyTime( payload.getModifyTime() );
        // deleteFlag is copied as given, with no default applied here when the payload leaves it
        // unset.
        saleTargetDO.setDeleteFlag( payload.getDeleteFlag() );
        saleTargetDO.setGoalId( payload.getGoalId() );
        saleTargetDO.setParentId( payload.getParentId() );
        saleTargetDO.setGoalName( payload.getGoalName() );
        saleTargetDO.setFiscalYear( payload.getFiscalYear() );
        saleTargetDO.setFirstQuarter( payload.getFirstQuarter() );
        saleTargetDO.setSecondQuarter( payload.getSecondQuarter() );
        saleTargetDO.setThirdQuarter( payload.getThirdQuarter() );
        saleTargetDO.setForthQuarter( payload.getForthQuarter() );
        saleTargetDO.setJanuary( payload.getJanuary() );
        saleTargetDO.setFebruary( payload.getFebruary() );
        saleTargetDO.setMarch( payload.getMarch() );
        saleTargetDO.setApril( payload.getApril() );
        saleTargetDO.setMay( payload.getMay() );
        saleTargetDO.setJune( payload.getJune() );
        saleTargetDO.setJuly( payload.getJuly() );
        saleTargetDO.setAugust( payload.getAugust() );
        saleTargetDO.setSeptember( payload.getSeptember() );
        saleTargetDO.setOctober( payload.getOctober() );
        saleTargetDO.setNovember( payload.getNovember() );
        saleTargetDO.setDecember( payload.getDecember() );
        saleTargetDO.setTargetCount( payload.getTargetCount() );
        saleTargetDO.setGoalType( payload.getGoalType() );
        saleTargetDO.setDutyId( payload.getDutyId() );
        saleTargetDO.setDutyName( payload.getDutyName() );
        saleTargetDO.setSkuId( payload.getSkuId() );
        saleTargetDO.setSkuName( payload.getSkuName() );
        saleTargetDO.setSpuId( payload.getSpuId() );
        saleTargetDO.setSpuName( payload.getSpuName() );
        saleTargetDO.setCustomerId( payload.getCustomerId() );
        saleTargetDO.setCustomerName( payload.getCustomerName() );
        saleTargetDO.setObjId( payload.getObjId() );
        saleTargetDO.setObjName( payload.getObjName() );
        saleTargetDO.setExt1( payload.getExt1() );
        saleTargetDO.setExt2( payload.getExt2() );
        saleTargetDO.setExt3( payload.getExt3() );
        saleTargetDO.setExt4( payload.getExt4() );
        saleTargetDO.setExt5( payload.getExt5() );
        // partnerId is copied on every path, including both payload paths.
        saleTargetDO.setPartnerId( payload.getPartnerId() );

        return saleTargetDO;
    }

    /**
     * Entity-to-VO copy mirroring toEntity field for field. Converting a DO to a VO and back with
     * toEntity reproduces every field listed in both methods.
     */
    @Override
    public SaleTargetVO toVo(SaleTargetDO ado) {
        // A null entity gives a null VO. toVoList depends on this for null elements.
        if ( ado == null ) {
            return null;
        }

        SaleTargetVO saleTargetVO = new SaleTargetVO();

        saleTargetVO.setId( ado.getId() );
        // tenantId reaches the VO only through this method and toEntity. It is dropped as soon as
        // the VO goes through toPayload.
        saleTargetVO.setTenantId( ado.getTenantId() );
        saleTargetVO.setRemark( ado.getRemark() );
        saleTargetVO.setCreateUserId( ado.getCreateUserId() );
        saleTargetVO.setCreator( ado.getCreator() );
        saleTargetVO.setCreateTime( ado.getCreateTime() );
        saleTargetVO.setModifyUserId( ado.getModifyUserId() );
        saleTargetVO.setUpdater( ado.getUpdater() );
        saleTargetVO.setModifyTime( ado.getModifyTime() );
        saleTargetVO.setDeleteFlag( ado.getDeleteFlag() );
        // auditDataVersion is passed to the VO here, so the VO holds the same value the entity
        // had.
        saleTargetVO.setAuditDataVersion( ado.getAuditDataVersion() );
        saleTargetVO.setGoalId( ado.getGoalId() );
        saleTargetVO.setParentId( ado.getParentId() );
        saleTargetVO.setGoalName( ado.getGoalName() );
        saleTargetVO.setFiscalYear( ado.getFiscalYear() );
        saleTargetVO.setFirstQuarter( ado.getFirstQuarter() );
        saleTargetVO.setSecondQuarter( ado.getSecondQuarter() );
        saleTargetVO.setThirdQuarter( ado.getThirdQuarter() );
        saleTargetVO.setForthQuarter( ado.getForthQuarter() );
        saleTargetVO.setJanuary( ado.getJanuary() );
        saleTargetVO.setFebruary( ado.getFebruary() );
        saleTargetVO.setMarch( ado.getMarch() );
        saleTargetVO.setApril( ado.getApril() );
        saleTargetVO.setMay( ado.getMay() );
        saleTargetVO.setJune( ado.getJune() );
        saleTargetVO.setJuly( ado.getJuly() );
        saleTargetVO.setAugust( ado.getAugust() );
        saleTargetVO.setSeptember( ado.getSeptember() );
        saleTargetVO.setOctober( ado.getOctober() );
        saleTargetVO.setNovember( ado.getNovember() );
        saleTargetVO.setDecember( ado.getDecember() );
        saleTargetVO.setTargetCount( ado.getTargetCount() );
        saleTargetVO.setGoalType( ado.getGoalType() );
        saleTargetVO.setDutyId( ado.getDutyId() );
        saleTargetVO.setDutyName( ado.getDutyName() );
        saleTargetVO.setSkuId( ado.getSkuId() );
        saleTargetVO.setSkuName( ado.getSkuName() );
        saleTargetVO.setSpuId( ado.getSpuId() );
        saleTargetVO.setSpuName( ado.getSpuName() );
        saleTargetVO.setCustomerId( ado.getCustomerId() );
        saleTargetVO.setCustomerName( ado.getCustomerName() );
        saleTargetVO.setObjId( ado.getObjId() );
        saleTargetVO.setObjName( ado.getObjName() );
        saleTargetVO.setExt1( ado.getExt1() );
        saleTargetVO.setExt2( ado.getExt2() );
        saleTargetVO.setExt3( ado.getExt3() );
        saleTargetVO.setExt4( ado.getExt4() );
        saleTargetVO.setExt5( ado.getExt5() );
        saleTargetVO.setPartnerId( ado.getPartnerId() );

        return saleTargetVO;
    }

    @Override
    public SaleTargetPayload toPayload(SaleTargetVO vo) {
        // A null VO gives a null payload rather than an empty one.
        if ( vo == null ) {
            return null;
        }

        SaleTargetPayload saleTargetPayload = new SaleTargetPayload();

        saleTargetPayload.setId( vo.getId() );
        saleTargetPayload.setRemark( vo.getRemark() );
        saleTargetPayload.setCreateUserId( vo.getCreateUserId() );
        saleTargetPayload.setCreator( vo.getCreator() );
        saleTargetPayload.setCreateTime( vo.getCreateTime() );
        saleTargetPayload.setModifyUserId( vo.getModifyUserId() );
        saleTargetPayload.setModifyTime( vo.getModifyTime() );
        saleTargetPayload.setDeleteFlag( vo.getDeleteFlag() );
        saleTargetPayload.setGoalId( vo.getGoalId() );
        saleTargetPayload.setParentId( vo.getParentId() );
        saleTargetPayload.setGoalName( vo.getGoalName() );
        saleTargetPayload.setFiscalYear( vo.getFiscalYear() );
        saleTargetPayload.setFirstQuarter( vo.getFirstQuarter() );
        saleTargetPayload.setSecondQuarter( vo.getSecondQuarter() );
        saleTargetPayload.setThirdQuarter( vo.getThirdQuarter() );
        saleTargetPayload.setForthQuarter( vo.getForthQuarter() );
        saleTargetPayload.setJanuary( vo.getJanuary() );
        saleTargetPayload.setFebruary( vo.getFebruary() );
        saleTargetPayload.setMarch( vo.getMarch() );
        saleTargetPayload.setApril( vo.getApril() );
        saleTargetPayload.setMay( vo.getMay() );
        saleTargetPayload.setJune( vo.getJune() );
        saleTargetPayload.setJuly( vo.getJuly() );
        saleTargetPayload.setAugust( vo.getAugust() );
        saleTargetPayload.setSeptember( vo.getSeptember() );
        saleTargetPayload.setOctober( vo.getOctober() );
        saleTargetPayload.setNovember( vo.getNovember() );
        saleTargetPayload.setDecember( vo.getDecember() );
        saleTargetPayload.setTargetCount( vo.getTargetCount() );
        saleTargetPayload.setGoalType( vo.getGoalType() );
        saleTargetPayload.setDutyId( vo.getDutyId() );
        saleTargetPayload.setDutyName( vo.getDutyName() );
        saleTargetPayload.setSkuId( vo.getSkuId() );
        saleTargetPayload.setSkuName( vo.getSkuName() );
        saleTargetPayload.setSpuId( vo.getSpuId() );
        saleTargetPayload.setSpuName( vo.getSpuName() );
        saleTargetPayload.setCustomerId( vo.getCustomerId() );
        saleTargetPayload.setCustomerName( vo.getCustomerName() );
        saleTargetPayload.setObjId( vo.getObjId() );
        saleTargetPayload.setObjName( vo.getObjName() );
        saleTargetPayload.setExt1( vo.getExt1() );
        saleTargetPayload.setExt2( vo.getExt2() );
        saleTargetPayload.setExt3( vo.getExt3() );
        saleTargetPayload.setExt4( vo.getExt4() );
        saleTargetPayload.setExt5( vo.getExt5() );
        saleTargetPayload.setPartnerId( vo.getPartnerId() );

        return saleTargetPayload;
    }
}
