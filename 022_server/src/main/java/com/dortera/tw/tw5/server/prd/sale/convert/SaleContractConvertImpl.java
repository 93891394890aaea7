package com.dortera.tw.tw5.server.prd.sale.convert;

import com.dortera.tw.tw5.api.prd.sale.payload.SaleContractPayload;
import com.dortera.tw.tw5.api.prd.sale.vo.SaleContractVO;
import com.dortera.tw.tw5.server.prd.sale.entity.SaleContractDO;

import java.util.ArrayList;
import java.util.List;

public class SaleContractConvertImpl implements SaleContractConvert {

    /**
     * Creates a DO from a VO by copying every one of its twenty-two properties, tenant and audit
     * fields included. The DO is a new object, so later changes to it do not touch the VO's own
     * fields.
     */
    @Override
    public SaleContractDO toEntity(SaleContractVO dto) {
        // The early null return is relied on by the list overload, which passes each element
        // through here without checking it.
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
     * Maps a VO list to DOs by calling toEntity on each element in iteration order. Output
     * position i always holds the conversion of input position i.
     */
    @Override
    public List<SaleContractDO> toEntity(List<SaleContractVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Presizing to the input size avoids regrowth during the loop. An empty input list gives
        // an empty, non-null result.
        List<SaleContractDO> list = new ArrayList<SaleContractDO>( dtoList.size() );
        // A null element produces a null entry rather than an exception: for [x, null] the result
        // is [X, null], still of size two.
        for ( SaleContractVO saleContractVO : dtoList ) {
            list.add( toEntity( saleContractVO ) );
        }

        return list;
    }

    /**
     * Converts entities for output by delegating each element to toVo. It has the same contract as
     * the list overload of toEntity: null in gives null out, and size, order and null entries are
     * kept.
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
     * Builds a DO from a payload. It copies the contract, template, tag, amount, status, process
     * and timing properties, but not tenantId, updater or auditDataVersion. Those three therefore
     * stay at the DO's initial values after this call.
     */
    @Override
    public SaleContractDO toDo(SaleContractPayload payload) {
        if ( payload == null ) {
            return null;
        }

        SaleContractDO saleContractDO = new SaleContractDO();

        // The id is copied as given, so a payload with an id maps to a DO carrying that id, while
        // a payload without one gives a DO without one.
        saleContractDO.setId( payload.getId() );
        saleContractDO.setRemark( payload.getRemark() );
        saleContractDO.setCreateUserId( payload.getCreateUserId() );
        saleContractDO.setCreator( payload.getCreator() );
        saleContractDO.setCreateTime( payload.getCreateTime() );
        saleContractDO.setModifyUserId( payload.getModifyUserId() );
        saleContractDO.setModifyTime( payload.getModifyTime() );
        saleContractDO.setDeleteFlag( payload.getDeleteFlag() );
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
     * Inverse of the single-object toEntity: it copies the same twenty-two properties from the DO
     * into a new VO, and returns null for a null DO.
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
        saleContractPayload.setCreator( vo.getCreator() );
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
