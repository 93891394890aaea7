/*
 * Translates product records field by field among three shapes: the view object PrdProductVO, the
 * stored entity PrdProductDO and the request body PrdProductPayload. Each single-object method
 * builds a fresh target, hands every getter result straight to the matching setter with no
 * conversion, and returns null for null input. The two list methods loop over their input and
 * delegate each element to toEntity or toVo, so the per-field rules live only in the single-object
 * methods. The VO and DO carry tenantId, updater and auditDataVersion, but the payload paths never
 * read or write these three, so they are dropped whenever data passes through PrdProductPayload.
 */
package com.dortera.tw.tw5.server.prd.product.convert;

import com.dortera.tw.tw5.api.prd.product.payload.PrdProductPayload;
import com.dortera.tw.tw5.api.prd.product.vo.PrdProductVO;
import com.dortera.tw.tw5.server.prd.product.entity.PrdProductDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so every call depends only on its argument. Properties are paired by identical
 * names, so adding a property to these types means adding a setter line to each method that should
 * carry it.
 */
public class PrdProductConvertImpl implements PrdProductConvert {


    /**
     * Builds an entity from a view object with all 45 properties, tenantId, updater and
     * auditDataVersion included, each set from the VO getter of the same name.
     */
    @Override
    public PrdProductDO toEntity(PrdProductVO dto) {
        // Null input gives null output rather than an empty entity, so callers must check the
        // result before using it.
        if ( dto == null ) {
            return null;
        }

        PrdProductDO prdProductDO = new PrdProductDO();

        // Setter order has no effect on the result, since each line reads one getter and writes
        // one distinct setter.
        prdProductDO.setId( dto.getId() );
        prdProductDO.setTenantId( dto.getTenantId() );
        prdProductDO.setRemark( dto.getRemark() );
        prdProductDO.setCreateUserId( dto.getCreateUserId() );
        prdProductDO.setCreator( dto.getCreator() );
        prdProductDO.setCreateTime( dto.getCreateTime() );
        prdProductDO.setModifyUserId( dto.getModifyUserId() );
        prdProductDO.setUpdater( dto.getUpdater() );
        prdProductDO.setModifyTime( dto.getModifyTime() );
        prdProductDO.setDeleteFlag( dto.getDeleteFlag() );
        // auditDataVersion is passed through unchanged, and nothing in this class increments or
        // compares it.
        prdProductDO.setAuditDataVersion( dto.getAuditDataVersion() );
        prdProductDO.setProdNo( dto.getProdNo() );
        prdProductDO.setProdName( dto.getProdName() );
        prdProductDO.setClassId( dto.getClassId() );
        prdProductDO.setSubClassId( dto.getSubClassId() );
        prdProductDO.setTaxRate( dto.getTaxRate() );
        prdProductDO.setSortNo( dto.getSortNo() );
        prdProductDO.setProdType( dto.getProdType() );
        prdProductDO.setBuId( dto.getBuId() );
        prdProductDO.setPicResId( dto.getPicResId() );
        prdProductDO.setCoopId( dto.getCoopId() );
        prdProductDO.setProdStatus( dto.getProdStatus() );
        prdProductDO.setIndustry( dto.getIndustry() );
        prdProductDO.setRefEqva( dto.getRefEqva() );
        prdProductDO.setRefPrice( dto.getRefPrice() );
        prdProductDO.setInspectFlag( dto.getInspectFlag() );
        prdProductDO.setInspectReason( dto.getInspectReason() );
        prdProductDO.setTagDesc( dto.getTagDesc() );
        prdProductDO.setRoyaltyType( dto.getRoyaltyType() );
        prdProductDO.setLogoPath( dto.getLogoPath() );
        prdProductDO.setVideoPath( dto.getVideoPath() );
        prdProductDO.setCopyrightName( dto.getCopyrightName() );
        prdProductDO.setCopyrightCode( dto.getCopyrightCode() );
        prdProductDO.setCopyrightFileCodes( dto.getCopyrightFileCodes() );
        prdProductDO.setReportFlag( dto.getReportFlag() );
        prdProductDO.setReportFileCodes( dto.getReportFileCodes() );
        prdProductDO.setSprcFlag( dto.getSprcFlag() );
        prdProductDO.setSprcName( dto.getSprcName() );
        prdProductDO.setSprcCode( dto.getSprcCode() );
        prdProductDO.setSprcFileCodes( dto.getSprcFileCodes() );
        prdProductDO.setStartDate( dto.getStartDate() );
        prdProductDO.setEndDate( dto.getEndDate() );
        prdProductDO.setProdDesc( dto.getProdDesc() );
        prdProductDO.setFunctionDesc( dto.getFunctionDesc() );
        prdProductDO.setCustomerDesc( dto.getCustomerDesc() );

        return prdProductDO;
    }

    /**
     * Converts a list by calling the single-object toEntity on each element. The element's static
     * type PrdProductVO selects that overload rather than this list form.
     */
    @Override
    public List<PrdProductDO> toEntity(List<PrdProductVO> dtoList) {
        // A null list yields null, while an empty list yields a new empty ArrayList, so callers
        // see these two cases differently.
        if ( dtoList == null ) {
            return null;
        }

        // Presizing to the input size is enough, because exactly one entry is added per input
        // element.
        List<PrdProductDO> list = new ArrayList<PrdProductDO>( dtoList.size() );
        for ( PrdProductVO prdProductVO : dtoList ) {
            // A null element maps to a null entry, so the output keeps the input's length and
            // order; for example, [a, null, b] becomes [A, null, B].
            list.add( toEntity( prdProductVO ) );
        }

        return list;
    }

    /**
     * Mirrors the list form of toEntity in the other direction, delegating each element to toVo,
     * with the same null-list and empty-list behaviour.
     */
    @Override
    public List<PrdProductVO> toVoList(List<PrdProductDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PrdProductVO> list = new ArrayList<PrdProductVO>( entityList.size() );
        for ( PrdProductDO prdProductDO : entityList ) {
            // Null elements again become null entries, so a list of three entities always yields
            // three results in the same order.
            list.add( toVo( prdProductDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from a request payload with 42 properties. tenantId, updater and
     * auditDataVersion are not set here, so they keep whatever a newly constructed PrdProductDO
     * holds.
     */
    @Override
    public PrdProductDO toDo(PrdProductPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PrdProductDO prdProductDO = new PrdProductDO();

        prdProductDO.setId( payload.getId() );
        prdProductDO.setRemark( payload.getRemark() );
        prdProductDO.setCreateUserId( payload.getCreateUserId() );
        prdProductDO.setCreator( payload.getCreator() );
        prdProductDO.setCreateTime( payload.getCreateTime() );
        prdProductDO.setModifyUserId( payload.getModifyUserId() );
        // modifyTime and modifyUserId are copied, but this method maps no updater, so that entity
        // property is left untouched.
        prdProductDO.setModifyTime( payload.getModifyTime() );
        prdProductDO.setDeleteFlag( payload.getDeleteFlag() );
        prdProductDO.setProdNo( payload.getProdNo() );
        prdProductDO.setProdName( payload.getProdName() );
        prdProductDO.setClassId( payload.getClassId() );
        prdProductDO.setSubClassId( payload.getSubClassId() );
        prdProductDO.setTaxRate( payload.getTaxRate() );
        prdProductDO.setSortNo( payload.getSortNo() );
        prdProductDO.setProdType( payload.getProdType() );
        prdProductDO.setBuId( payload.getBuId() );
        prdProductDO.setPicResId( payload.getPicResId() );
        prdProductDO.setCoopId( payload.getCoopId() );
        prdProductDO.setProdStatus( payload.getProdStatus() );
        prdProductDO.setIndustry( payload.getIndustry() );
        prdProductDO.setRefEqva( payload.getRefEqva() );
        prdProductDO.setRefPrice( payload.getRefPrice() );
        prdProductDO.setInspectFlag( payload.getInspectFlag() );
        prdProductDO.setInspectReason( payload.getInspectReason() );
        prdProductDO.setTagDesc( payload.getTagDesc() );
        prdProductDO.setRoyaltyType( payload.getRoyaltyType() );
        prdProductDO.setLogoPath( payload.getLogoPath() );
        prdProductDO.setVideoPath( payload.getVideoPath() );
        prdProductDO.setCopyrightName( payload.getCopyrightName() );
        prdProductDO.setCopyrightCode( payload.getCopyrightCode() );
        prdProductDO.setCopyrightFileCodes( payload.getCopyrightFileCodes() );
        prdProductDO.setReportFlag( payload.getReportFlag() );
        prdProductDO.setReportFileCodes( payload.getReportFileCodes() );
        prdProductDO.setSprcFlag( payload.getSprcFlag() );
        prdProductDO.setSprcName( payload.getSprcName() );
        prdProductDO.setSprcCode( payload.getSprcCode() );
        prdProductDO.setSprcFileCodes( payload.getSprcFileCodes() );
        prdProductDO.setStartDate( payload.getStartDate() );
        prdProductDO.setEndDate( payload.getEndDate() );
        prdProductDO.setProdDesc( payload.getProdDesc() );
        prdProductDO.setFunctionDesc( payload.getFunctionDesc() );
        prdProductDO.setCustomerDesc( payload.getCustomerDesc() );

        return prdProductDO;
    }

    /**
     * Inverse of the single-object toEntity: it builds a view object carrying all 45 entity
     * properties, tenantId, updater and auditDataVersion included. As a result, toEntity(toVo(x))
     * sets every property that toVo reads.
     */
    @Override
    public PrdProductVO toVo(PrdProductDO ado) {
        // A null entity gives null, and toVoList passes this through as a null entry in its
        // result.
        if ( ado == null ) {
            return null;
        }

        PrdProductVO prdProductVO = new PrdProductVO();

        prdProductVO.setId( ado.getId() );
        prdProductVO.setTenantId( ado.getTenantId() );
        prdProductVO.setRemark( ado.getRemark() );
        prdProductVO.setCreateUserId( ado.getCreateUserId() );
        prdProductVO.setCreator( ado.getCreator() );
        prdProductVO.setCreateTime( ado.getCreateTime() );
        prdProductVO.setModifyUserId( ado.getModifyUserId() );
        prdProductVO.setUpdater( ado.getUpdater() );
        prdProductVO.setModifyTime( ado.getModifyTime() );
        prdProductVO.setDeleteFlag( ado.getDeleteFlag() );
        prdProductVO.setAuditDataVersion( ado.getAuditDataVersion() );
        prdProductVO.setProdNo( ado.getProdNo() );
        prdProductVO.setProdName( ado.getProdName() );
        prdProductVO.setClassId( ado.getClassId() );
        prdProductVO.setSubClassId( ado.getSubClassId() );
        prdProductVO.setTaxRate( ado.getTaxRate() );
        prdProductVO.setSortNo( ado.getSortNo() );
        prdProductVO.setProdType( ado.getProdType() );
        prdProductVO.setBuId( ado.getBuId() );
        prdProductVO.setPicResId( ado.getPicResId() );
        prdProductVO.setCoopId( ado.getCoopId() );
        prdProductVO.setProdStatus( ado.getProdStatus() );
        prdProductVO.setIndustry( ado.getIndustry() );
        prdProductVO.setRefEqva( ado.getRefEqva() );
        prdProductVO.setRefPrice( ado.getRefPrice() );
        prdProductVO.setInspectFlag( ado.getInspectFlag() );
        prdProductVO.setInspectReason( ado.getInspectReason() );
        prdProductVO.setTagDesc( ado.getTagDesc() );
        prdProductVO.setRoyaltyType( ado.getRoyaltyType() );
        prdProductVO.setLogoPath( ado.getLogoPath() );
        prdProductVO.setVideoPath( ado.getVideoPath() );
        prdProductVO.setCopyrightName( ado.getCopyrightName() );
        prdProductVO.setCopyrightCode( ado.getCopyrightCode() );
        prdProductVO.setCopyrightFileCodes( ado.getCopyrightFileCodes() );
        prdProductVO.setReportFlag( ado.getReportFlag() );
        prdProductVO.setReportFileCodes( ado.getReportFileCodes() );
        prdProductVO.setSprcFlag( ado.getSprcFlag() );
        prdProductVO.setSprcName( ado.getSprcName() );
        prdProductVO.setSprcCode( ado.getSprcCode() );
        prdProductVO.setSprcFileCodes( ado.getSprcFileCodes() );
        prdProductVO.setStartDate( ado.getStartDate() );
        prdProductVO.setEndDate( ado.getEndDate() );
        prdProductVO.setProdDesc( ado.getProdDesc() );
        prdProductVO.setFunctionDesc( ado.getFunctionDesc() );
        prdProductVO.setCustomerDesc( ado.getCustomerDesc() );

        return prdProductVO;
    }

    @Override
    public PrdProductPayload toPayload(PrdProductVO vo) {
        if ( vo == null ) {
            return null;
        }

        PrdProductPayload prdProductPayload = new PrdProductPayload();

        prdProductPayload.setId( vo.getId() );
        prdProductPayload.setRemark( vo.getRemark() );
        prdProductPayload.setCreateUserId( vo.getCreateUserId() );
        prdProductPayload.setCreator( vo.getCreator() );
        prdProductPayload.setCreateTime( vo.getCreateTime() );
        prdProductPayload.setModifyUserId( vo.getModifyUserId() );
        prdProductPayload.setModifyTime( vo.getModifyTime() );
        prdProductPayload.setDeleteFlag( vo.getDeleteFlag() );
        prdProductPayload.setProdNo( vo.getProdNo() );
        prdProductPayload.setProdName( vo.getProdName() );
        prdProductPayload.setClassId( vo.getClassId() );
        prdProductPayload.setSubClassId( vo.getSubClassId() );
        prdProductPayload.setTaxRate( vo.getTaxRate() );
        prdProductPayload.setSortNo( vo.getSortNo() );
        prdProductPayload.setProdType( vo.getProdType() );
        prdProductPayload.setBuId( vo.getBuId() );
        prdProductPayload.setPicResId( vo.getPicResId() );
        prdProductPayload.setCoopId( vo.getCoopId() );
        prdProductPayload.setProdStatus( vo.getProdStatus() );
        prdProductPayload.setIndustry( vo.getIndustry() );
        prdProductPayload.setRefEqva( vo.getRefEqva() );
        prdProductPayload.setRefPrice( vo.getRefPrice() );
        prdProductPayload.setInspectFlag( vo.getInspectFlag() );
        prdProductPayload.setInspectReason( vo.getInspectReason() );
        prdProductPayload.setTagDesc( vo.getTagDesc() );
        prdProductPayload.setRoyaltyType( vo.getRoyaltyType() );
        prdProductPayload.setLogoPath( vo.getLogoPath() );
        prdProductPayload.setVideoPath( vo.getVideoPath() );
        prdProductPayload.setCopyrightName( vo.getCopyrightName() );
        prdProductPayload.setCopyrightCode( vo.getCopyrightCode() );
        prdProductPayload.setCopyrightFileCodes( vo.getCopyrightFileCodes() );
        prdProductPayload.setReportFlag( vo.getReportFlag() );
        prdProductPayload.setReportFileCodes( vo.getReportFileCodes() );
        prdProductPayload.setSprcFlag( vo.getSprcFlag() );
        prdProductPayload.setSprcName( vo.getSprcName() );
        prdProductPayload.setSprcCode( vo.getSprcCode() );
        prdProductPayload.setSprcFileCodes( vo.getSprcFileCodes() );
        prdProductPayload.setStartDate( vo.getStartDate() );
        prdProductPayload.setEndDate( vo.getEndDate() );
        prdProductPayload.setProdDesc( vo.getProdDesc() );
        prdProductPayload.setFunctionDesc( vo.getFunctionDesc() );
        // Like every other property, customerDesc is passed on as the getter returns it, with no
        // trimming, default or null check.
        prdProductPayload.setCustomerDesc( vo.getCustomerDesc() );

        return prdProductPayload;
    }
}
