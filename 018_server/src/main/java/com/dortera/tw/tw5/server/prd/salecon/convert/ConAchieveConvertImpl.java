package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConAchievePayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConAchieveVO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConAchieveDO;

import java.util.ArrayList;
import java.util.List;

/**
 * 合同业绩对象转换接口实现
 *
 */
public class ConAchieveConvertImpl implements ConAchieveConvert {

    @Override
    public ConAchieveDO toEntity(ConAchieveVO dto) {
        if ( dto == null ) {
            return null;
        }

        ConAchieveDO conAchieveDO = new ConAchieveDO();

        conAchieveDO.setId( dto.getId() );
        conAchieveDO.setTenantId( dto.getTenantId() );
        conAchieveDO.setRemark( dto.getRemark() );
        conAchieveDO.setCreateUserId( dto.getCreateUserId() );
        conAchieveDO.setCreator( dto.getCreator() );
        conAchieveDO.setCreateTime( dto.getCreateTime() );
        conAchieveDO.setModifyUserId( dto.getModifyUserId() );
        conAchieveDO.setUpdater( dto.getUpdater() );
        conAchieveDO.setModifyTime( dto.getModifyTime() );
        conAchieveDO.setDeleteFlag( dto.getDeleteFlag() );
        conAchieveDO.setAuditDataVersion( dto.getAuditDataVersion() );
        conAchieveDO.setContractId( dto.getContractId() );
        conAchieveDO.setObversionEffectiveAmt( dto.getObversionEffectiveAmt() );
        conAchieveDO.setAchieveStatus( dto.getAchieveStatus() );
        conAchieveDO.setAchieveIdV4( dto.getAchieveIdV4() );
        conAchieveDO.setPercentage( dto.getPercentage() );

        return conAchieveDO;
    }

    /**
     * Overrides BaseConvertMapper's list method and keeps length and order. A null list gives
     * null, and an empty list gives a new empty list. A null element maps to a null entry because
     * toEntity(null) returns null, so [v1, null] becomes [do1, null]. The result is presized to
     * the source size.
     */
    @Override
    public List<ConAchieveDO> toEntity(List<ConAchieveVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<ConAchieveDO> list = new ArrayList<>( dtoList.size() );
        for ( ConAchieveVO conAchieveVO : dtoList ) {
            list.add( toEntity( conAchieveVO ) );
        }

        return list;
    }

    /**
     * Works like the list toEntity, but each element goes through toVo. A null source list returns
     * null, not an empty list.
     */
    @Override
    public List<ConAchieveVO> toVoList(List<ConAchieveDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<ConAchieveVO> list = new ArrayList<>( entityList.size() );
        for ( ConAchieveDO conAchieveDO : entityList ) {
            list.add( toVo( conAchieveDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from request data using 13 fields. tenantId, updater and auditDataVersion are
     * not read from the payload, so they keep whatever a new ConAchieveDO holds.
     */
    @Override
    public ConAchieveDO toDo(ConAchievePayload payload) {
        if ( payload == null ) {
            return null;
        }

        ConAchieveDO conAchieveDO = new ConAchieveDO();

        conAchieveDO.setId( payload.getId() );
        conAchieveDO.setRemark( payload.getRemark() );
        conAchieveDO.setCreateUserId( payload.getCreateUserId() );
        conAchieveDO.setCreator( payload.getCreator() );
        conAchieveDO.setCreateTime( payload.getCreateTime() );
        conAchieveDO.setModifyUserId( payload.getModifyUserId() );
        conAchieveDO.setModifyTime( payload.getModifyTime() );
        conAchieveDO.setDeleteFlag( payload.getDeleteFlag() );
        conAchieveDO.setContractId( payload.getContractId() );
        conAchieveDO.setObversionEffectiveAmt( payload.getObversionEffectiveAmt() );
        conAchieveDO.setAchieveStatus( payload.getAchieveStatus() );
        conAchieveDO.setAchieveIdV4( payload.getAchieveIdV4() );
        conAchieveDO.setPercentage( payload.getPercentage() );

        return conAchieveDO;
    }

    /**
     * Writes into the new VO the same 16 fields that toEntity reads from a VO, tenant and audit
     * columns included.
     */
    @Override
    public ConAchieveVO toVo(ConAchieveDO ado) {
        if ( ado == null ) {
            return null;
        }

        ConAchieveVO conAchieveVO = new ConAchieveVO();

        conAchieveVO.setId( ado.getId() );
        conAchieveVO.setTenantId( ado.getTenantId() );
        conAchieveVO.setRemark( ado.getRemark() );
        conAchieveVO.setCreateUserId( ado.getCreateUserId() );
        conAchieveVO.setCreator( ado.getCreator() );
        conAchieveVO.setCreateTime( ado.getCreateTime() );
        conAchieveVO.setModifyUserId( ado.getModifyUserId() );
        conAchieveVO.setUpdater( ado.getUpdater() );
        conAchieveVO.setModifyTime( ado.getModifyTime() );
        conAchieveVO.setDeleteFlag( ado.getDeleteFlag() );
        conAchieveVO.setAuditDataVersion( ado.getAuditDataVersion() );
        conAchieveVO.setContractId( ado.getContractId() );
        conAchieveVO.setObversionEffectiveAmt( ado.getObversionEffectiveAmt() );
        conAchieveVO.setAchieveStatus( ado.getAchieveStatus() );
        conAchieveVO.setAchieveIdV4( ado.getAchieveIdV4() );
        conAchieveVO.setPercentage( ado.getPercentage() );

        return conAchieveVO;
    }

    @Override
    public ConAchievePayload toPayload(ConAchieveVO vo) {
        if ( vo == null ) {
            return null;
        }

        ConAchievePayload conAchievePayload = new ConAchievePayload();

        conAchievePayload.setId( vo.getId() );
        conAchievePayload.setRemark( vo.getRemark() );
        conAchievePayload.setCreateUserId( vo.getCreateUserId() );
        conAchievePayload.setCreator( vo.getCreator() );
        conAchievePayload.setCreateTime( vo.getCreateTime() );
        conAchievePayload.setModifyUserId( vo.getModifyUserId() );
        conAchievePayload.setModifyTime( vo.getModifyTime() );
        conAchievePayload.setDeleteFlag( vo.getDeleteFlag() );
        conAchievePayload.setContractId( vo.getContractId() );
        conAchievePayload.setAmt( vo.getAmt() );
        conAchievePayload.setObversionEffectiveAmt( vo.getObversionEffectiveAmt() );
        conAchievePayload.setAchieveStatus( vo.getAchieveStatus() );
        conAchievePayload.setAchieveIdV4( vo.getAchieveIdV4() );
        conAchievePayload.setPercentage( vo.getPercentage() );

        return conAchievePayload;
    }

}
