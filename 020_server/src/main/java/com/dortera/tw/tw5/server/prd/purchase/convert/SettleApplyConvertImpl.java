/*
 * Converts settlement application records between three shapes: the VO, the DO entity and the
 * incoming payload. Each conversion copies every field from a getter to the setter of the same
 * name. The single-object methods return null for a null argument and otherwise build a new target
 * object. The list methods loop over their input and hand each element to toEntity or toVo, so
 * which fields get copied is decided only in the single-object methods. The VO and DO carry
 * tenantId, updater and auditDataVersion, which the payload mappings neither read nor write.
 */
package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.SettleApplyPayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.SettleApplyVO;
import com.dortera.tw.tw5.server.prd.purchase.entity.SettleApplyDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so one instance can be shared by any number of callers.
 */
public class SettleApplyConvertImpl implements SettleApplyConvert {

    @Override
    public SettleApplyDO toEntity(SettleApplyVO dto) {
        if ( dto == null ) {
            return null;
        }

        SettleApplyDO settleApplyDO = new SettleApplyDO();

        settleApplyDO.setId( dto.getId() );
        settleApplyDO.setTenantId( dto.getTenantId() );
        settleApplyDO.setRemark( dto.getRemark() );
        settleApplyDO.setCreateUserId( dto.getCreateUserId() );
        settleApplyDO.setCreator( dto.getCreator() );
        settleApplyDO.setCreateTime( dto.getCreateTime() );
        settleApplyDO.setModifyUserId( dto.getModifyUserId() );
        settleApplyDO.setUpdater( dto.getUpdater() );
        settleApplyDO.setModifyTime( dto.getModifyTime() );
        settleApplyDO.setDeleteFlag( dto.getDeleteFlag() );
        settleApplyDO.setAuditDataVersion( dto.getAuditDataVersion() );
        settleApplyDO.setSettleNo( dto.getSettleNo() );
        settleApplyDO.setSettleName( dto.getSettleName() );
        settleApplyDO.setApplyDate( dto.getApplyDate() );
        settleApplyDO.setApplyUserId( dto.getApplyUserId() );
        settleApplyDO.setApplyUserBuId( dto.getApplyUserBuId() );
        settleApplyDO.setStatus( dto.getStatus() );
        settleApplyDO.setSettleDays( dto.getSettleDays() );
        settleApplyDO.setFileCodes( dto.getFileCodes() );
        settleApplyDO.setProcInstId( dto.getProcInstId() );
        settleApplyDO.setProcInstStatus( dto.getProcInstStatus() );
        settleApplyDO.setSubmitTime( dto.getSubmitTime() );
        settleApplyDO.setApprovedTime( dto.getApprovedTime() );
        settleApplyDO.setExt1( dto.getExt1() );
        settleApplyDO.setExt2( dto.getExt2() );
        settleApplyDO.setExt3( dto.getExt3() );
        settleApplyDO.setExt4( dto.getExt4() );
        settleApplyDO.setExt5( dto.getExt5() );

        return settleApplyDO;
    }

    @Override
    public List<SettleApplyDO> toEntity(List<SettleApplyVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Sizing the list to the input means it never has to grow during the loop below.
        List<SettleApplyDO> list = new ArrayList<SettleApplyDO>( dtoList.size() );
        for ( SettleApplyVO settleApplyVO : dtoList ) {
            list.add( toEntity( settleApplyVO ) );
        }

        return list;
    }

    @Override
    public List<SettleApplyVO> toVoList(List<SettleApplyDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<SettleApplyVO> list = new ArrayList<SettleApplyVO>( entityList.size() );
        for ( SettleApplyDO settleApplyDO : entityList ) {
            list.add( toVo( settleApplyDO ) );
        }

        return list;
    }

    @Override
    public SettleApplyDO toDo(SettleApplyPayload payload) {
        if ( payload == null ) {
            return null;
        }

        SettleApplyDO settleApplyDO = new SettleApplyDO();

        settleApplyDO.setId( payload.getId() );
        settleApplyDO.setRemark( payload.getRemark() );
        settleApplyDO.setCreateUserId( payload.getCreateUserId() );
        settleApplyDO.setCreator( payload.getCreator() );
        settleApplyDO.setCreateTime( payload.getCreateTime() );
        settleApplyDO.setModifyUserId( payload.getModifyUserId() );
        settleApplyDO.setModifyTime( payload.getModifyTime() );
        settleApplyDO.setDeleteFlag( payload.getDeleteFlag() );
        settleApplyDO.setSettleNo( payload.getSettleNo() );
        settleApplyDO.setSettleName( payload.getSettleName() );
        settleApplyDO.setApplyDate( payload.getApplyDate() );
        settleApplyDO.setApplyUserId( payload.getApplyUserId() );
        settleApplyDO.setApplyUserBuId( payload.getApplyUserBuId() );
        settleApplyDO.setStatus( payload.getStatus() );
        settleApplyDO.setSettleDays( payload.getSettleDays() );
        settleApplyDO.setFileCodes( payload.getFileCodes() );
        settleApplyDO.setProcInstId( payload.getProcInstId() );
        settleApplyDO.setProcInstStatus( payload.getProcInstStatus() );
        settleApplyDO.setSubmitTime( payload.getSubmitTime() );
        settleApplyDO.setApprovedTime( payload.getApprovedTime() );
        settleApplyDO.setExt1( payload.getExt1() );
        settleApplyDO.setExt2( payload.getExt2() );
        settleApplyDO.setExt3( payload.getExt3() );
        settleApplyDO.setExt4( payload.getExt4() );
        settleApplyDO.setExt5( payload.getExt5() );

        return settleApplyDO;
    }

    @Override
    public SettleApplyVO toVo(SettleApplyDO ado) {
        if ( ado == null ) {
            return null;
        }

        SettleApplyVO settleApplyVO = new SettleApplyVO();

        settleApplyVO.setId( ado.getId() );
        settleApplyVO.setTenantId( ado.getTenantId() );
        settleApplyVO.setRemark( ado.getRemark() );
        settleApplyVO.setCreateUserId( ado.getCreateUserId() );
        settleApplyVO.setCreator( ado.getCreator() );
        settleApplyVO.setCreateTime( ado.getCreateTime() );
        settleApplyVO.setModifyUserId( ado.getModifyUserId() );
        settleApplyVO.setUpdater( ado.getUpdater() );
        settleApplyVO.setModifyTime( ado.getModifyTime() );
        settleApplyVO.setDeleteFlag( ado.getDeleteFlag() );
        settleApplyVO.setAuditDataVersion( ado.getAuditDataVersion() );
        settleApplyVO.setSettleNo( ado.getSettleNo() );
        settleApplyVO.setSettleName( ado.getSettleName() );
        settleApplyVO.setApplyDate( ado.getApplyDate() );
        settleApplyVO.setApplyUserId( ado.getApplyUserId() );
        settleApplyVO.setApplyUserBuId( ado.getApplyUserBuId() );
        settleApplyVO.setStatus( ado.getStatus() );
        settleApplyVO.setSettleDays( ado.getSettleDays() );
        settleApplyVO.setFileCodes( ado.getFileCodes() );
        settleApplyVO.setProcInstId( ado.getProcInstId() );
        settleApplyVO.setProcInstStatus( ado.getProcInstStatus() );
        settleApplyVO.setSubmitTime( ado.getSubmitTime() );
        settleApplyVO.setApprovedTime( ado.getApprovedTime() );
        settleApplyVO.setExt1( ado.getExt1() );
        settleApplyVO.setExt2( ado.getExt2() );
        settleApplyVO.setExt3( ado.getExt3() );
        settleApplyVO.setExt4( ado.getExt4() );
        settleApplyVO.setExt5( ado.getExt5() );

        return settleApplyVO;
    }

    @Override
    public SettleApplyPayload toPayload(SettleApplyVO vo) {
        if ( vo == null ) {
            return null;
        }

        SettleApplyPayload settleApplyPayload = new SettleApplyPayload();

        settleApplyPayload.setId( vo.getId() );
        settleApplyPayload.setRemark( vo.getRemark() );
        settleApplyPayload.setCreateUserId( vo.getCreateUserId() );
        settleApplyPayload.setCreator( vo.getCreator() );
        settleApplyPayload.setCreateTime( vo.getCreateTime() );
        settleApplyPayload.setModifyUserId( vo.getModifyUserId() );
        settleApplyPayload.setModifyTime( vo.getModifyTime() );
        settleApplyPayload.setDeleteFlag( vo.getDeleteFlag() );
        settleApplyPayload.setSettleNo( vo.getSettleNo() );
        settleApplyPayload.setSettleName( vo.getSettleName() );
        settleApplyPayload.setApplyDate( vo.getApplyDate() );
        settleApplyPayload.setApplyUserId( vo.getApplyUserId() );
        settleApplyPayload.setApplyUserBuId( vo.getApplyUserBuId() );
        settleApplyPayload.setStatus( vo.getStatus() );
        settleApplyPayload.setSettleDays( vo.getSettleDays() );
        settleApplyPayload.setFileCodes( vo.getFileCodes() );
        settleApplyPayload.setProcInstId( vo.getProcInstId() );
        settleApplyPayload.setProcInstStatus( vo.getProcInstStatus() );
        settleApplyPayload.setSubmitTime( vo.getSubmitTime() );
        settleApplyPayload.setApprovedTime( vo.getApprovedTime() );
        settleApplyPayload.setExt1( vo.getExt1() );
        settleApplyPayload.setExt2( vo.getExt2() );
        settleApplyPayload.setExt3( vo.getExt3() );
        settleApplyPayload.setExt4( vo.getExt4() );
        settleApplyPayload.setExt5( vo.getExt5() );

        return settleApplyPayload;
    }
}
