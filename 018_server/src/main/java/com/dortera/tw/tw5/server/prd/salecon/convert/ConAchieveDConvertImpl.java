package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConAchieveDPayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConAchieveDVO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConAchieveDDO;

import java.util.ArrayList;
import java.util.List;

/**
 * 合同业绩明细对象转换接口实现
 *
 */
public class ConAchieveDConvertImpl implements ConAchieveDConvert {

    /**
     * Writes all 20 fields. The business fields are achieveId, buType, buId, achieveType,
     * valueRole, chargeResId, ratio, amt and achievedIdV4; the tenant and audit columns that the
     * payload path skips are copied too.
     */
    @Override
    public ConAchieveDDO toEntity(ConAchieveDVO dto) {
        if ( dto == null ) {
            return null;
        }

        ConAchieveDDO conAchieveDDO = new ConAchieveDDO();

        conAchieveDDO.setId( dto.getId() );
        conAchieveDDO.setTenantId( dto.getTenantId() );
        conAchieveDDO.setRemark( dto.getRemark() );
        conAchieveDDO.setCreateUserId( dto.getCreateUserId() );
        conAchieveDDO.setCreator( dto.getCreator() );
        conAchieveDDO.setCreateTime( dto.getCreateTime() );
        conAchieveDDO.setModifyUserId( dto.getModifyUserId() );
        conAchieveDDO.setUpdater( dto.getUpdater() );
        conAchieveDDO.setModifyTime( dto.getModifyTime() );
        conAchieveDDO.setDeleteFlag( dto.getDeleteFlag() );
        conAchieveDDO.setAuditDataVersion( dto.getAuditDataVersion() );
        conAchieveDDO.setAchieveId( dto.getAchieveId() );
        conAchieveDDO.setBuType( dto.getBuType() );
        conAchieveDDO.setBuId( dto.getBuId() );
        conAchieveDDO.setAchieveType( dto.getAchieveType() );
        conAchieveDDO.setValueRole( dto.getValueRole() );
        conAchieveDDO.setChargeResId( dto.getChargeResId() );
        conAchieveDDO.setRatio( dto.getRatio() );
        conAchieveDDO.setAmt( dto.getAmt() );
        conAchieveDDO.setAchievedIdV4( dto.getAchievedIdV4() );

        return conAchieveDDO;
    }

    /**
     * Overloading sends each element to the single-object toEntity, one call per element. Null
     * input gives null, and an empty list gives a new empty list. A null element yields a null
     * entry, so [v1, null, v2] becomes a three-item list with null in the middle.
     */
    @Override
    public List<ConAchieveDDO> toEntity(List<ConAchieveDVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<ConAchieveDDO> list = new ArrayList<>( dtoList.size() );
        for ( ConAchieveDVO conAchieveDVO : dtoList ) {
            list.add( toEntity( conAchieveDVO ) );
        }

        return list;
    }

    /**
     * Overrides BaseConvertMapper's list method. It mirrors the list toEntity but converts with
     * toVo, keeping length and order, null elements included.
     */
    @Override
    public List<ConAchieveDVO> toVoList(List<ConAchieveDDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<ConAchieveDVO> list = new ArrayList<>( entityList.size() );
        for ( ConAchieveDDO conAchieveDDO : entityList ) {
            list.add( toVo( conAchieveDDO ) );
        }

        return list;
    }

    /**
     * Reads 17 payload fields. tenantId, updater and auditDataVersion are not taken from the
     * payload, so they keep whatever a new ConAchieveDDO holds.
     */
    @Override
    public ConAchieveDDO toDo(ConAchieveDPayload payload) {
        if ( payload == null ) {
            return null;
        }

        ConAchieveDDO conAchieveDDO = new ConAchieveDDO();

        conAchieveDDO.setId( payload.getId() );
        conAchieveDDO.setRemark( payload.getRemark() );
        conAchieveDDO.setCreateUserId( payload.getCreateUserId() );
        conAchieveDDO.setCreator( payload.getCreator() );
        conAchieveDDO.setCreateTime( payload.getCreateTime() );
        conAchieveDDO.setModifyUserId( payload.getModifyUserId() );
        conAchieveDDO.setModifyTime( payload.getModifyTime() );
        conAchieveDDO.setDeleteFlag( payload.getDeleteFlag() );
        conAchieveDDO.setAchieveId( payload.getAchieveId() );
        conAchieveDDO.setBuType( payload.getBuType() );
        conAchieveDDO.setBuId( payload.getBuId() );
        conAchieveDDO.setAchieveType( payload.getAchieveType() );
        conAchieveDDO.setValueRole( payload.getValueRole() );
        conAchieveDDO.setChargeResId( payload.getChargeResId() );
        conAchieveDDO.setRatio( payload.getRatio() );
        conAchieveDDO.setAmt( payload.getAmt() );
        conAchieveDDO.setAchievedIdV4( payload.getAchievedIdV4() );

        return conAchieveDDO;
    }

    /**
     * Writes into the VO the same 20 fields that toEntity reads from it, ratio and amt included.
     * Each value is passed straight from getter to setter.
     */
    @Override
    public ConAchieveDVO toVo(ConAchieveDDO ado) {
        if ( ado == null ) {
            return null;
        }

        ConAchieveDVO conAchieveDVO = new ConAchieveDVO();

        conAchieveDVO.setId( ado.getId() );
        conAchieveDVO.setTenantId( ado.getTenantId() );
        conAchieveDVO.setRemark( ado.getRemark() );
        conAchieveDVO.setCreateUserId( ado.getCreateUserId() );
        conAchieveDVO.setCreator( ado.getCreator() );
        conAchieveDVO.setCreateTime( ado.getCreateTime() );
        conAchieveDVO.setModifyUserId( ado.getModifyUserId() );
        conAchieveDVO.setUpdater( ado.getUpdater() );
        conAchieveDVO.setModifyTime( ado.getModifyTime() );
        conAchieveDVO.setDeleteFlag( ado.getDeleteFlag() );
        conAchieveDVO.setAuditDataVersion( ado.getAuditDataVersion() );
        conAchieveDVO.setAchieveId( ado.getAchieveId() );
        conAchieveDVO.setBuType( ado.getBuType() );
        conAchieveDVO.setBuId( ado.getBuId() );
        conAchieveDVO.setAchieveType( ado.getAchieveType() );
        conAchieveDVO.setValueRole( ado.getValueRole() );
        conAchieveDVO.setChargeResId( ado.getChargeResId() );
        conAchieveDVO.setRatio( ado.getRatio() );
        conAchieveDVO.setAmt( ado.getAmt() );
        conAchieveDVO.setAchievedIdV4( ado.getAchievedIdV4() );

        return conAchieveDVO;
    }

    @Override
    public ConAchieveDPayload toPayload(ConAchieveDVO vo) {
        if ( vo == null ) {
            return null;
        }

        ConAchieveDPayload conAchieveDPayload = new ConAchieveDPayload();

        conAchieveDPayload.setId( vo.getId() );
        conAchieveDPayload.setRemark( vo.getRemark() );
        conAchieveDPayload.setCreateUserId( vo.getCreateUserId() );
        conAchieveDPayload.setCreator( vo.getCreator() );
        conAchieveDPayload.setCreateTime( vo.getCreateTime() );
        conAchieveDPayload.setModifyUserId( vo.getModifyUserId() );
        conAchieveDPayload.setModifyTime( vo.getModifyTime() );
        conAchieveDPayload.setDeleteFlag( vo.getDeleteFlag() );
        conAchieveDPayload.setAchieveId( vo.getAchieveId() );
        conAchieveDPayload.setBuType( vo.getBuType() );
        conAchieveDPayload.setBuId( vo.getBuId() );
        conAchieveDPayload.setAchieveType( vo.getAchieveType() );
        conAchieveDPayload.setValueRole( vo.getValueRole() );
        conAchieveDPayload.setChargeResId( vo.getChargeResId() );
        conAchieveDPayload.setRatio( vo.getRatio() );
        conAchieveDPayload.setAmt( vo.getAmt() );
        conAchieveDPayload.setAchievedIdV4( vo.getAchievedIdV4() );

        return conAchieveDPayload;
    }

}
