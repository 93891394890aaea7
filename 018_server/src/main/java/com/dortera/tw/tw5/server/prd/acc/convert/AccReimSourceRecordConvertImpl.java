/*
 * Converts source records between the VO, the payload and the DO entity; each record ties a
 * reimbursement id, a detail id and a rule id to a content value. Each single-object method
 * returns null for null input and otherwise fills a new target with one setter per field. The list
 * methods loop over those single-object methods. VO and DO carry the same fifteen fields, while
 * the payload side omits tenant id, updater and audit data version. The payload also has a source
 * field that only toPayload sets.
 */
package com.dortera.tw.tw5.server.prd.acc.convert;

import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSourceRecordPayload;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSourceRecordVO;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimSourceRecordDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state; every method reads its argument and returns a newly built object or list.
 */
public class AccReimSourceRecordConvertImpl implements AccReimSourceRecordConvert {

    @Override
    public AccReimSourceRecordDO toEntity(AccReimSourceRecordVO dto) {
        if ( dto == null ) {
            return null;
        }

        AccReimSourceRecordDO accReimSourceRecordDO = new AccReimSourceRecordDO();

        accReimSourceRecordDO.setId( dto.getId() );
        accReimSourceRecordDO.setTenantId( dto.getTenantId() );
        accReimSourceRecordDO.setRemark( dto.getRemark() );
        accReimSourceRecordDO.setCreateUserId( dto.getCreateUserId() );
        accReimSourceRecordDO.setCreator( dto.getCreator() );
        accReimSourceRecordDO.setCreateTime( dto.getCreateTime() );
        accReimSourceRecordDO.setModifyUserId( dto.getModifyUserId() );
        accReimSourceRecordDO.setUpdater( dto.getUpdater() );
        accReimSourceRecordDO.setModifyTime( dto.getModifyTime() );
        accReimSourceRecordDO.setDeleteFlag( dto.getDeleteFlag() );
        accReimSourceRecordDO.setAuditDataVersion( dto.getAuditDataVersion() );
        accReimSourceRecordDO.setReimId( dto.getReimId() );
        accReimSourceRecordDO.setReimDtlId( dto.getReimDtlId() );
        accReimSourceRecordDO.setRuleId( dto.getRuleId() );
        accReimSourceRecordDO.setContent( dto.getContent() );

        return accReimSourceRecordDO;
    }

    /**
     * A null list gives null. Otherwise there is one entry per element in the same order, and the
     * single-object toEntity maps a null element to null.
     */
    @Override
    public List<AccReimSourceRecordDO> toEntity(List<AccReimSourceRecordVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<AccReimSourceRecordDO> list = new ArrayList<AccReimSourceRecordDO>( dtoList.size() );
        for ( AccReimSourceRecordVO accReimSourceRecordVO : dtoList ) {
            list.add( toEntity( accReimSourceRecordVO ) );
        }

        return list;
    }

    /**
     * Delegates each element to toVo: two entities in give two VOs out, and an empty list gives an
     * empty one.
     */
    @Override
    public List<AccReimSourceRecordVO> toVoList(List<AccReimSourceRecordDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<AccReimSourceRecordVO> list = new ArrayList<AccReimSourceRecordVO>( entityList.size() );
        for ( AccReimSourceRecordDO accReimSourceRecordDO : entityList ) {
            list.add( toVo( accReimSourceRecordDO ) );
        }

        return list;
    }

    @Override
    public AccReimSourceRecordDO toDo(AccReimSourceRecordPayload payload) {
        if ( payload == null ) {
            return null;
        }

        AccReimSourceRecordDO accReimSourceRecordDO = new AccReimSourceRecordDO();

        accReimSourceRecordDO.setId( payload.getId() );
        accReimSourceRecordDO.setRemark( payload.getRemark() );
        accReimSourceRecordDO.setCreateUserId( payload.getCreateUserId() );
        accReimSourceRecordDO.setCreator( payload.getCreator() );
        accReimSourceRecordDO.setCreateTime( payload.getCreateTime() );
        accReimSourceRecordDO.setModifyUserId( payload.getModifyUserId() );
        accReimSourceRecordDO.setModifyTime( payload.getModifyTime() );
        accReimSourceRecordDO.setDeleteFlag( payload.getDeleteFlag() );
        accReimSourceRecordDO.setReimId( payload.getReimId() );
        accReimSourceRecordDO.setReimDtlId( payload.getReimDtlId() );
        accReimSourceRecordDO.setRuleId( payload.getRuleId() );
        accReimSourceRecordDO.setContent( payload.getContent() );

        return accReimSourceRecordDO;
    }

    @Override
    public AccReimSourceRecordVO toVo(AccReimSourceRecordDO ado) {
        if ( ado == null ) {
            return null;
        }

        AccReimSourceRecordVO accReimSourceRecordVO = new AccReimSourceRecordVO();

        accReimSourceRecordVO.setId( ado.getId() );
        accReimSourceRecordVO.setTenantId( ado.getTenantId() );
        accReimSourceRecordVO.setRemark( ado.getRemark() );
        accReimSourceRecordVO.setCreateUserId( ado.getCreateUserId() );
        accReimSourceRecordVO.setCreator( ado.getCreator() );
        accReimSourceRecordVO.setCreateTime( ado.getCreateTime() );
        accReimSourceRecordVO.setModifyUserId( ado.getModifyUserId() );
        accReimSourceRecordVO.setUpdater( ado.getUpdater() );
        accReimSourceRecordVO.setModifyTime( ado.getModifyTime() );
        accReimSourceRecordVO.setDeleteFlag( ado.getDeleteFlag() );
        accReimSourceRecordVO.setAuditDataVersion( ado.getAuditDataVersion() );
        accReimSourceRecordVO.setReimId( ado.getReimId() );
        accReimSourceRecordVO.setReimDtlId( ado.getReimDtlId() );
        accReimSourceRecordVO.setRuleId( ado.getRuleId() );
        accReimSourceRecordVO.setContent( ado.getContent() );

        return accReimSourceRecordVO;
    }

    @Override
    public AccReimSourceRecordPayload toPayload(AccReimSourceRecordVO vo) {
        if ( vo == null ) {
            return null;
        }

        AccReimSourceRecordPayload accReimSourceRecordPayload = new AccReimSourceRecordPayload();

        accReimSourceRecordPayload.setId( vo.getId() );
        accReimSourceRecordPayload.setRemark( vo.getRemark() );
        accReimSourceRecordPayload.setCreateUserId( vo.getCreateUserId() );
        accReimSourceRecordPayload.setCreator( vo.getCreator() );
        accReimSourceRecordPayload.setCreateTime( vo.getCreateTime() );
        accReimSourceRecordPayload.setModifyUserId( vo.getModifyUserId() );
        accReimSourceRecordPayload.setModifyTime( vo.getModifyTime() );
        accReimSourceRecordPayload.setDeleteFlag( vo.getDeleteFlag() );
        accReimSourceRecordPayload.setReimId( vo.getReimId() );
        accReimSourceRecordPayload.setReimDtlId( vo.getReimDtlId() );
        accReimSourceRecordPayload.setRuleId( vo.getRuleId() );
        accReimSourceRecordPayload.setSource( vo.getSource() );
        accReimSourceRecordPayload.setContent( vo.getContent() );

        return accReimSourceRecordPayload;
    }
}
