package com.dortera.tw.tw5.server.prd.acc.convert;

import com.dortera.tw.tw5.api.prd.acc.payload.AccReimTaxPayload;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimTaxVO;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimTaxDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so calls do not affect each other.
 */
public class AccReimTaxConvertImpl implements AccReimTaxConvert {

    @Override
    public AccReimTaxDO toEntity(AccReimTaxVO dto) {
        if ( dto == null ) {
            return null;
        }

        AccReimTaxDO accReimTaxDO = new AccReimTaxDO();

        accReimTaxDO.setId( dto.getId() );
        accReimTaxDO.setTenantId( dto.getTenantId() );
        accReimTaxDO.setRemark( dto.getRemark() );
        accReimTaxDO.setCreateUserId( dto.getCreateUserId() );
        accReimTaxDO.setCreator( dto.getCreator() );
        accReimTaxDO.setCreateTime( dto.getCreateTime() );
        accReimTaxDO.setModifyUserId( dto.getModifyUserId() );
        accReimTaxDO.setUpdater( dto.getUpdater() );
        accReimTaxDO.setModifyTime( dto.getModifyTime() );
        accReimTaxDO.setDeleteFlag( dto.getDeleteFlag() );
        accReimTaxDO.setAuditDataVersion( dto.getAuditDataVersion() );
        accReimTaxDO.setReimId( dto.getReimId() );
        accReimTaxDO.setReimDtlId( dto.getReimDtlId() );
        accReimTaxDO.setFinAccSubjId( dto.getFinAccSubjId() );
        accReimTaxDO.setTaxRate( dto.getTaxRate() );
        accReimTaxDO.setTaxAmt( dto.getTaxAmt() );

        return accReimTaxDO;
    }

    @Override
    public List<AccReimTaxDO> toEntity(List<AccReimTaxVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<AccReimTaxDO> list = new ArrayList<AccReimTaxDO>( dtoList.size() );
        for ( AccReimTaxVO accReimTaxVO : dtoList ) {
            list.add( toEntity( accReimTaxVO ) );
        }

        return list;
    }

    /**
     * Mirror of the list toEntity, using toVo for each element.
     */
    @Override
    public List<AccReimTaxVO> toVoList(List<AccReimTaxDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<AccReimTaxVO> list = new ArrayList<AccReimTaxVO>( entityList.size() );
        for ( AccReimTaxDO accReimTaxDO : entityList ) {
            list.add( toVo( accReimTaxDO ) );
        }

        return list;
    }

    @Override
    public AccReimTaxDO toDo(AccReimTaxPayload payload) {
        if ( payload == null ) {
            return null;
        }

        AccReimTaxDO accReimTaxDO = new AccReimTaxDO();

        accReimTaxDO.setId( payload.getId() );
        accReimTaxDO.setRemark( payload.getRemark() );
        accReimTaxDO.setCreateUserId( payload.getCreateUserId() );
        accReimTaxDO.setCreator( payload.getCreator() );
        accReimTaxDO.setCreateTime( payload.getCreateTime() );
        accReimTaxDO.setModifyUserId( payload.getModifyUserId() );
        accReimTaxDO.setModifyTime( payload.getModifyTime() );
        accReimTaxDO.setDeleteFlag( payload.getDeleteFlag() );
        accReimTaxDO.setReimId( payload.getReimId() );
        accReimTaxDO.setReimDtlId( payload.getReimDtlId() );
        accReimTaxDO.setFinAccSubjId( payload.getFinAccSubjId() );
        accReimTaxDO.setTaxRate( payload.getTaxRate() );
        accReimTaxDO.setTaxAmt( payload.getTaxAmt() );

        return accReimTaxDO;
    }

    @Override
    public AccReimTaxVO toVo(AccReimTaxDO ado) {
        if ( ado == null ) {
            return null;
        }

        AccReimTaxVO accReimTaxVO = new AccReimTaxVO();

        accReimTaxVO.setId( ado.getId() );
        accReimTaxVO.setTenantId( ado.getTenantId() );
        accReimTaxVO.setRemark( ado.getRemark() );
        accReimTaxVO.setCreateUserId( ado.getCreateUserId() );
        accReimTaxVO.setCreator( ado.getCreator() );
        accReimTaxVO.setCreateTime( ado.getCreateTime() );
        accReimTaxVO.setModifyUserId( ado.getModifyUserId() );
        accReimTaxVO.setUpdater( ado.getUpdater() );
        accReimTaxVO.setModifyTime( ado.getModifyTime() );
        accReimTaxVO.setDeleteFlag( ado.getDeleteFlag() );
        accReimTaxVO.setAuditDataVersion( ado.getAuditDataVersion() );
        accReimTaxVO.setReimId( ado.getReimId() );
        accReimTaxVO.setReimDtlId( ado.getReimDtlId() );
        accReimTaxVO.setFinAccSubjId( ado.getFinAccSubjId() );
        accReimTaxVO.setTaxRate( ado.getTaxRate() );
        accReimTaxVO.setTaxAmt( ado.getTaxAmt() );

        return accReimTaxVO;
    }

    @Override
    public AccReimTaxPayload toPayload(AccReimTaxVO vo) {
        if ( vo == null ) {
            return null;
        }

        AccReimTaxPayload accReimTaxPayload = new AccReimTaxPayload();

        accReimTaxPayload.setId( vo.getId() );
        accReimTaxPayload.setRemark( vo.getRemark() );
        accReimTaxPayload.setCreateUserId( vo.getCreateUserId() );
        accReimTaxPayload.setCreator( vo.getCreator() );
        accReimTaxPayload.setCreateTime( vo.getCreateTime() );
        accReimTaxPayload.setModifyUserId( vo.getModifyUserId() );
        accReimTaxPayload.setModifyTime( vo.getModifyTime() );
        accReimTaxPayload.setDeleteFlag( vo.getDeleteFlag() );
        accReimTaxPayload.setReimId( vo.getReimId() );
        accReimTaxPayload.setReimDtlId( vo.getReimDtlId() );
        accReimTaxPayload.setFinAccSubjId( vo.getFinAccSubjId() );
        accReimTaxPayload.setTaxRate( vo.getTaxRate() );
        accReimTaxPayload.setTaxAmt( vo.getTaxAmt() );

        return accReimTaxPayload;
    }

    @Override
    public List<AccReimTaxDO> payloads2Dos(List<AccReimTaxPayload> payloadList) {
        if ( payloadList == null ) {
            return null;
        }

        // Sized to the input up front, since exactly one DO is added per payload.
        List<AccReimTaxDO> list = new ArrayList<AccReimTaxDO>( payloadList.size() );
        for ( AccReimTaxPayload accReimTaxPayload : payloadList ) {
            list.add( toDo( accReimTaxPayload ) );
        }

        return list;
    }
}
