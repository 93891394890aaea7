package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConEpibolyCostConPayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConEpibolyCostConVO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConEpibolyCostConDO;

import java.util.ArrayList;
import java.util.List;

/**
 * 外包成本合同对象转换接口实现
 *
 */
public class ConEpibolyCostConConvertImpl implements ConEpibolyCostConConvert {

    /**
     * Copies 17 fields: the business fields contractId, epibolyCostNo, applyUserId, applyDate,
     * applyBuId and costConIdV4, plus id, remark and the tenant, audit and delete columns.
     */
    @Override
    public ConEpibolyCostConDO toEntity(ConEpibolyCostConVO dto) {
        if ( dto == null ) {
            return null;
        }

        ConEpibolyCostConDO conEpibolyCostConDO = new ConEpibolyCostConDO();

        conEpibolyCostConDO.setId( dto.getId() );
        conEpibolyCostConDO.setTenantId( dto.getTenantId() );
        conEpibolyCostConDO.setRemark( dto.getRemark() );
        conEpibolyCostConDO.setCreateUserId( dto.getCreateUserId() );
        conEpibolyCostConDO.setCreator( dto.getCreator() );
        conEpibolyCostConDO.setCreateTime( dto.getCreateTime() );
        conEpibolyCostConDO.setModifyUserId( dto.getModifyUserId() );
        conEpibolyCostConDO.setUpdater( dto.getUpdater() );
        conEpibolyCostConDO.setModifyTime( dto.getModifyTime() );
        conEpibolyCostConDO.setDeleteFlag( dto.getDeleteFlag() );
        conEpibolyCostConDO.setAuditDataVersion( dto.getAuditDataVersion() );
        conEpibolyCostConDO.setContractId( dto.getContractId() );
        conEpibolyCostConDO.setEpibolyCostNo( dto.getEpibolyCostNo() );
        conEpibolyCostConDO.setApplyUserId( dto.getApplyUserId() );
        conEpibolyCostConDO.setApplyDate( dto.getApplyDate() );
        conEpibolyCostConDO.setApplyBuId( dto.getApplyBuId() );
        conEpibolyCostConDO.setCostConIdV4( dto.getCostConIdV4() );

        return conEpibolyCostConDO;
    }

    /**
     * Calls the single-object toEntity once per element, keeping length and order. A null list
     * gives null, and an empty list gives a new empty list. A null element stays null, so [v1,
     * null] maps to [d1, null]. The result is presized to the source size.
     */
    @Override
    public List<ConEpibolyCostConDO> toEntity(List<ConEpibolyCostConVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<ConEpibolyCostConDO> list = new ArrayList<>( dtoList.size() );
        for ( ConEpibolyCostConVO conEpibolyCostConVO : dtoList ) {
            list.add( toEntity( conEpibolyCostConVO ) );
        }

        return list;
    }

    /**
     * Uses the same loop as the list toEntity but goes through toVo. As an override, it fulfils
     * BaseConvertMapper's list method for this entity.
     */
    @Override
    public List<ConEpibolyCostConVO> toVoList(List<ConEpibolyCostConDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<ConEpibolyCostConVO> list = new ArrayList<>( entityList.size() );
        for ( ConEpibolyCostConDO conEpibolyCostConDO : entityList ) {
            list.add( toVo( conEpibolyCostConDO ) );
        }

        return list;
    }

    /**
     * Fills 14 fields from the payload. tenantId, updater and auditDataVersion are not read, so
     * they keep whatever a new ConEpibolyCostConDO holds.
     */
    @Override
    public ConEpibolyCostConDO toDo(ConEpibolyCostConPayload payload) {
        if ( payload == null ) {
            return null;
        }

        ConEpibolyCostConDO conEpibolyCostConDO = new ConEpibolyCostConDO();

        conEpibolyCostConDO.setId( payload.getId() );
        conEpibolyCostConDO.setRemark( payload.getRemark() );
        conEpibolyCostConDO.setCreateUserId( payload.getCreateUserId() );
        conEpibolyCostConDO.setCreator( payload.getCreator() );
        conEpibolyCostConDO.setCreateTime( payload.getCreateTime() );
        conEpibolyCostConDO.setModifyUserId( payload.getModifyUserId() );
        conEpibolyCostConDO.setModifyTime( payload.getModifyTime() );
        conEpibolyCostConDO.setDeleteFlag( payload.getDeleteFlag() );
        conEpibolyCostConDO.setContractId( payload.getContractId() );
        conEpibolyCostConDO.setEpibolyCostNo( payload.getEpibolyCostNo() );
        conEpibolyCostConDO.setApplyUserId( payload.getApplyUserId() );
        conEpibolyCostConDO.setApplyDate( payload.getApplyDate() );
        conEpibolyCostConDO.setApplyBuId( payload.getApplyBuId() );
        conEpibolyCostConDO.setCostConIdV4( payload.getCostConIdV4() );

        return conEpibolyCostConDO;
    }

    /**
     * Reads the same 17 fields that toEntity writes. remark is set after applyBuId rather than
     * near the top, but it is still one of the 17.
     */
    @Override
    public ConEpibolyCostConVO toVo(ConEpibolyCostConDO ado) {
        if ( ado == null ) {
            return null;
        }

        ConEpibolyCostConVO conEpibolyCostConVO = new ConEpibolyCostConVO();

        conEpibolyCostConVO.setId( ado.getId() );
        conEpibolyCostConVO.setTenantId( ado.getTenantId() );
        conEpibolyCostConVO.setCreateUserId( ado.getCreateUserId() );
        conEpibolyCostConVO.setCreator( ado.getCreator() );
        conEpibolyCostConVO.setCreateTime( ado.getCreateTime() );
        conEpibolyCostConVO.setModifyUserId( ado.getModifyUserId() );
        conEpibolyCostConVO.setUpdater( ado.getUpdater() );
        conEpibolyCostConVO.setModifyTime( ado.getModifyTime() );
        conEpibolyCostConVO.setDeleteFlag( ado.getDeleteFlag() );
        conEpibolyCostConVO.setAuditDataVersion( ado.getAuditDataVersion() );
        conEpibolyCostConVO.setContractId( ado.getContractId() );
        conEpibolyCostConVO.setEpibolyCostNo( ado.getEpibolyCostNo() );
        conEpibolyCostConVO.setApplyUserId( ado.getApplyUserId() );
        conEpibolyCostConVO.setApplyDate( ado.getApplyDate() );
        conEpibolyCostConVO.setApplyBuId( ado.getApplyBuId() );
        conEpibolyCostConVO.setRemark( ado.getRemark() );
        conEpibolyCostConVO.setCostConIdV4( ado.getCostConIdV4() );

        return conEpibolyCostConVO;
    }

    @Override
    public ConEpibolyCostConPayload toPayload(ConEpibolyCostConVO vo) {
        if ( vo == null ) {
            return null;
        }

        ConEpibolyCostConPayload conEpibolyCostConPayload = new ConEpibolyCostConPayload();

        conEpibolyCostConPayload.setId( vo.getId() );
        conEpibolyCostConPayload.setRemark( vo.getRemark() );
        conEpibolyCostConPayload.setCreateUserId( vo.getCreateUserId() );
        conEpibolyCostConPayload.setCreator( vo.getCreator() );
        conEpibolyCostConPayload.setCreateTime( vo.getCreateTime() );
        conEpibolyCostConPayload.setModifyUserId( vo.getModifyUserId() );
        conEpibolyCostConPayload.setModifyTime( vo.getModifyTime() );
        conEpibolyCostConPayload.setDeleteFlag( vo.getDeleteFlag() );
        conEpibolyCostConPayload.setContractId( vo.getContractId() );
        conEpibolyCostConPayload.setEpibolyCostNo( vo.getEpibolyCostNo() );
        conEpibolyCostConPayload.setApplyUserId( vo.getApplyUserId() );
        conEpibolyCostConPayload.setApplyDate( vo.getApplyDate() );
        conEpibolyCostConPayload.setApplyBuId( vo.getApplyBuId() );
        conEpibolyCostConPayload.setCostConIdV4( vo.getCostConIdV4() );

        return conEpibolyCostConPayload;
    }

}
