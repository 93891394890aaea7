package com.dortera.tw.tw5.server.prd.sale.convert;

import com.dortera.tw.tw5.api.prd.sale.payload.SaleContractPayload;
import com.dortera.tw.tw5.api.prd.sale.vo.SaleContractVO;
import com.dortera.tw.tw5.server.prd.sale.entity.SaleContractDO;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Title: SaleContractConvertImpl 转换器实现
 * </p>
 */
public class SaleContractConvertImpl implements SaleContractConvert {
    /**
     * Copies all twenty-two fields, including the four audit and tenant fields, so this is the
     * conversion to use when a VO must become a DO without losing them.
     */
    @Override
    public SaleContractDO toEntity(SaleContractVO dto) {
        // Null in gives null out, not an empty contract.
        if ( dto == null ) {
            return null;
        }

        SaleContractDO saleContractDO = new SaleContractDO();

        saleContractDO.setId( dto.getId() );
        saleContractDO.setTenantId( dto.getTenantId() );
        saleContractDO.setRemark( dto.getRemark() );
        saleContractDO.setCreateUserId( dto.getCreateUserId() );
        saleContractDO.setCreator( dto.getCreator() );
        saleContractDO.setCreateTime( dto.getCreateTime() );
        saleContractDO.setModifyUserId( dto.getModifyUserId() );
        saleContractDO.setUpdater( dto.getUpdater() );
        saleContractDO.setModifyTime( dto.getModifyTime() );
        saleContractDO.setDeleteFlag( dto.getDeleteFlag() );
        saleContractDO.setAuditDataVersion( dto.getAuditDataVersion() );
        // The contract fields from here on are copied as plain values. tempId and tagId are not
        // looked up or checked against any template or tag here.
        saleContractDO.setTempId( dto.getTempId() );
        saleContractDO.setTagId( dto.getTagId() );
        saleContractDO.setContractName( dto.getContractName() );
        saleContractDO.setContractNo( dto.getContractNo() );
        saleContractDO.setAmt( dto.getAmt() );
        saleContractDO.setContractStatus( dto.getContractStatus() );
        saleContractDO.setContractDesc( dto.getContractDesc() );
        saleContractDO.setProcInstId( dto.getProcInstId() );
        saleContractDO.setProcInstStatus( dto.getProcInstStatus() );
        saleContractDO.setSubmitTime( dto.getSubmitTime() );
        saleContractDO.setApprovedTime( dto.getApprovedTime() );

        return saleContractDO;
    }

    /**
     * Loops through toEntity, keeping size and order. A null list gives null, an empty list gives
     * a new empty list, and a null element becomes a null entry.
     */
    @Override
    public List<SaleContractDO> toEntity(List<SaleContractVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The result is a new list sized to the input, so it does not share structure with
        // dtoList.
        List<SaleContractDO> list = new ArrayList<SaleContractDO>( dtoList.size() );
        for ( SaleContractVO saleContractVO : dtoList ) {
            list.add( toEntity( saleContractVO ) );
        }

        return list;
    }

    /**
     * Does the same loop in the DO-to-VO direction through toVo, with matching null and empty
     * handling.
     */
    @Override
    public List<SaleContractVO> toVoList(List<SaleContractDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<SaleContractVO> list = new ArrayList<SaleContractVO>( entityList.size() );
        for ( SaleContractDO saleContractDO : entityList ) {
            list.add( toVo( saleContractDO ) );
        }

        return list;
    }

    /**
     * Fills eighteen fields from the payload. tenantId, creator, updater and auditDataVersion are
     * left as a newly constructed DO holds them, so they must be set afterwards if the DO needs
     * them.
     */
    @Override
    public SaleContractDO toDo(SaleContractPayload payload) {
        if ( payload == null ) {
            return null;
        }

        SaleContractDO saleContractDO = new SaleContractDO();

        saleContractDO.setId( payload.getId() );
        saleContractDO.setRemark( payload.getRemark() );
        saleContractDO.setCreateUserId( payload.getCreateUserId() );
        saleContractDO.setCreateTime( payload.getCreateTime() );
        saleContractDO.setModifyUserId( payload.getModifyUserId() );
        saleContractDO.setModifyTime( payload.getModifyTime() );
        saleContractDO.setDeleteFlag( payload.getDeleteFlag() );
        // No field is derived or validated here. contractStatus, procInstStatus, submitTime and
        // approvedTime reach the DO exactly as the payload holds them, so any rule about them
        // belongs to the caller.
        saleContractDO.setTempId( payload.getTempId() );
        saleContractDO.setTagId( payload.getTagId() );
        saleContractDO.setContractName( payload.getContractName() );
        saleContractDO.setContractNo( payload.getContractNo() );
        saleContractDO.setAmt( payload.getAmt() );
        saleContractDO.setContractStatus( payload.getContractStatus() );
        saleContractDO.setContractDesc( payload.getContractDesc() );
        saleContractDO.setProcInstId( payload.getProcInstId() );
        saleContractDO.setProcInstStatus( payload.getProcInstStatus() );
        saleContractDO.setSubmitTime( payload.getSubmitTime() );
        saleContractDO.setApprovedTime( payload.getApprovedTime() );

        return saleContractDO;
    }

    /**
     * Copies the same twenty-two fields as toEntity in reverse, so DO → toVo → toEntity keeps
     * every one of them.
     */
    @Override
    public SaleContractVO toVo(SaleContractDO ado) {
        if ( ado == null ) {
            return null;
        }

        SaleContractVO saleContractVO = new SaleContractVO();

        saleContractVO.setId( ado.getId() );
        saleContractVO.setTenantId( ado.getTenantId() );
        saleContractVO.setRemark( ado.getRemark() );
        saleContractVO.setCreateUserId( ado.getCreateUserId() );
        saleContractVO.setCreator( ado.getCreator() );
        saleContractVO.setCreateTime( ado.getCreateTime() );
        saleContractVO.setModifyUserId( ado.getModifyUserId() );
        saleContractVO.setUpdater( ado.getUpdater() );
        saleContractVO.setModifyTime( ado.getModifyTime() );
        saleContractVO.setDeleteFlag( ado.getDeleteFlag() );
        saleContractVO.setAuditDataVersion( ado.getAuditDataVersion() );
        saleContractVO.setTempId( ado.getTempId() );
        saleContractVO.setTagId( ado.getTagId() );
        saleContractVO.setContractName( ado.getContractName() );
        saleContractVO.setContractNo( ado.getContractNo() );
        saleContractVO.setAmt( ado.getAmt() );
        saleContractVO.setContractStatus( ado.getContractStatus() );
        saleContractVO.setContractDesc( ado.getContractDesc() );
        saleContractVO.setProcInstId( ado.getProcInstId() );
        saleContractVO.setProcInstStatus( ado.getProcInstStatus() );
        saleContractVO.setSubmitTime( ado.getSubmitTime() );
        saleContractVO.setApprovedTime( ado.getApprovedTime() );

        return saleContractVO;
    }

    @Override
    public SaleContractPayload toPayload(SaleContractVO vo) {
        if ( vo == null ) {
            return null;
        }

        SaleContractPayload saleContractPayload = new SaleContractPayload();

        saleContractPayload.setId( vo.getId() );
        saleContractPayload.setRemark( vo.getRemark() );
        saleContractPayload.setCreateUserId( vo.getCreateUserId() );
        saleContractPayload.setCreateTime( vo.getCreateTime() );
        saleContractPayload.setModifyUserId( vo.getModifyUserId() );
        saleContractPayload.setModifyTime( vo.getModifyTime() );
        saleContractPayload.setDeleteFlag( vo.getDeleteFlag() );
        saleContractPayload.setTempId( vo.getTempId() );
        saleContractPayload.setTagId( vo.getTagId() );
        saleContractPayload.setContractName( vo.getContractName() );
        saleContractPayload.setContractNo( vo.getContractNo() );
        saleContractPayload.setAmt( vo.getAmt() );
        saleContractPayload.setContractStatus( vo.getContractStatus() );
        saleContractPayload.setContractDesc( vo.getContractDesc() );
        saleContractPayload.setProcInstId( vo.getProcInstId() );
        saleContractPayload.setProcInstStatus( vo.getProcInstStatus() );
        saleContractPayload.setSubmitTime( vo.getSubmitTime() );
        saleContractPayload.setApprovedTime( vo.getApprovedTime() );

        return saleContractPayload;
    }
}
