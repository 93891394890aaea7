package com.dortera.tw.tw5.server.prd.partner.strategy.convert;

import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessStrategyIndexSettingPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyIndexSettingVO;
import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyIndexSettingDO;

import java.util.ArrayList;
import java.util.List;

/**
 *业务伙伴策略指标关系设置数据对象转换实现
 */
public class BusinessStrategyIndexSettingConvertImpl implements BusinessStrategyIndexSettingConvert {

    @Override
    public BusinessStrategyIndexSettingDO toEntity(BusinessStrategyIndexSettingVO dto) {
        // A null VO yields null rather than an empty DO, and this is what lets the list version
        // below keep null elements as null entries.
        if ( dto == null ) {
            return null;
        }

        BusinessStrategyIndexSettingDO strategyIndexSettingDO = new BusinessStrategyIndexSettingDO();

        // Values go to the setters unchanged, in this order: id, tenant and audit columns first,
        // then the strategy, index and model links, the sort number and the five ext slots.
        strategyIndexSettingDO.setId( dto.getId() );
        strategyIndexSettingDO.setTenantId( dto.getTenantId() );
        strategyIndexSettingDO.setRemark( dto.getRemark() );
        strategyIndexSettingDO.setCreateUserId( dto.getCreateUserId() );
        strategyIndexSettingDO.setCreator( dto.getCreator() );
        strategyIndexSettingDO.setCreateTime( dto.getCreateTime() );
        strategyIndexSettingDO.setModifyUserId( dto.getModifyUserId() );
        strategyIndexSettingDO.setUpdater( dto.getUpdater() );
        strategyIndexSettingDO.setModifyTime( dto.getModifyTime() );
        strategyIndexSettingDO.setDeleteFlag( dto.getDeleteFlag() );
        strategyIndexSettingDO.setAuditDataVersion( dto.getAuditDataVersion() );
        strategyIndexSettingDO.setStrategyId( dto.getStrategyId() );
        strategyIndexSettingDO.setIndexNo( dto.getIndexNo() );
        strategyIndexSettingDO.setIndexName( dto.getIndexName() );
        strategyIndexSettingDO.setIndexWeight( dto.getIndexWeight() );
        strategyIndexSettingDO.setModelId( dto.getModelId() );
        strategyIndexSettingDO.setModelName( dto.getModelName() );
        strategyIndexSettingDO.setSortNo( dto.getSortNo() );
        strategyIndexSettingDO.setExt1( dto.getExt1() );
        strategyIndexSettingDO.setExt2( dto.getExt2() );
        strategyIndexSettingDO.setExt3( dto.getExt3() );
        strategyIndexSettingDO.setExt4( dto.getExt4() );
        strategyIndexSettingDO.setExt5( dto.getExt5() );

        return strategyIndexSettingDO;
    }

    /**
     * Maps each VO through the single-item toEntity in iteration order, so the result has the same
     * size and order as the input; for example [vo1, null, vo2] gives [do1, null, do2], and an
     * empty list gives a new empty list.
     */
    @Override
    public List<BusinessStrategyIndexSettingDO> toEntity(List<BusinessStrategyIndexSettingVO> dtoList) {
        // A null list returns null, not an empty list, so callers that iterate the result must
        // check for it.
        if ( dtoList == null ) {
            return null;
        }

        // Presizing to the input size only avoids regrowth; the list starts empty and is filled by
        // add.
        List<BusinessStrategyIndexSettingDO> list = new ArrayList<BusinessStrategyIndexSettingDO>( dtoList.size() );
        for ( BusinessStrategyIndexSettingVO businessStrategyIndexSettingVO : dtoList ) {
            list.add( toEntity( businessStrategyIndexSettingVO ) );
        }

        return list;
    }

    /**
     * Same loop as the list toEntity but through toVo: order is kept and null DOs become null
     * entries.
     */
    @Override
    public List<BusinessStrategyIndexSettingVO> toVoList(List<BusinessStrategyIndexSettingDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<BusinessStrategyIndexSettingVO> list = new ArrayList<BusinessStrategyIndexSettingVO>( entityList.size() );
        for ( BusinessStrategyIndexSettingDO businessStrategyIndexSettingDO : entityList ) {
            list.add( toVo( businessStrategyIndexSettingDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from an incoming payload; unlike toEntity it never calls setTenantId, setUpdater
     * or setAuditDataVersion, so those three hold whatever a newly constructed DO holds.
     */
    @Override
    public BusinessStrategyIndexSettingDO toDo(BusinessStrategyIndexSettingPayload payload) {
        if ( payload == null ) {
            return null;
        }

        BusinessStrategyIndexSettingDO strategyIndexSettingDO = new BusinessStrategyIndexSettingDO();

        strategyIndexSettingDO.setId( payload.getId() );
        strategyIndexSettingDO.setRemark( payload.getRemark() );
        strategyIndexSettingDO.setCreateUserId( payload.getCreateUserId() );
        strategyIndexSettingDO.setCreator( payload.getCreator() );
        strategyIndexSettingDO.setCreateTime( payload.getCreateTime() );
        strategyIndexSettingDO.setModifyUserId( payload.getModifyUserId() );
        strategyIndexSettingDO.setModifyTime( payload.getModifyTime() );
        strategyIndexSettingDO.setDeleteFlag( payload.getDeleteFlag() );
        strategyIndexSettingDO.setStrategyId( payload.getStrategyId() );
        strategyIndexSettingDO.setIndexNo( payload.getIndexNo() );
        strategyIndexSettingDO.setIndexName( payload.getIndexName() );
        strategyIndexSettingDO.setIndexWeight( payload.getIndexWeight() );
        strategyIndexSettingDO.setModelId( payload.getModelId() );
        strategyIndexSettingDO.setModelName( payload.getModelName() );
        strategyIndexSettingDO.setSortNo( payload.getSortNo() );
        strategyIndexSettingDO.setExt1( payload.getExt1() );
        strategyIndexSettingDO.setExt2( payload.getExt2() );
        strategyIndexSettingDO.setExt3( payload.getExt3() );
        strategyIndexSettingDO.setExt4( payload.getExt4() );
        strategyIndexSettingDO.setExt5( payload.getExt5() );

        return strategyIndexSettingDO;
    }

    /**
     * The reverse of toEntity with the same field list, so tenantId, updater and auditDataVersion
     * do reach the VO on this path.
     */
    @Override
    public BusinessStrategyIndexSettingVO toVo(BusinessStrategyIndexSettingDO ado) {
        // Returning null for a null DO is what gives toVoList its null entries.
        if ( ado == null ) {
            return null;
        }

        BusinessStrategyIndexSettingVO businessStrategyIndexSettingVO = new BusinessStrategyIndexSettingVO();

        businessStrategyIndexSettingVO.setId( ado.getId() );
        businessStrategyIndexSettingVO.setTenantId( ado.getTenantId() );
        businessStrategyIndexSettingVO.setRemark( ado.getRemark() );
        businessStrategyIndexSettingVO.setCreateUserId( ado.getCreateUserId() );
        businessStrategyIndexSettingVO.setCreator( ado.getCreator() );
        businessStrategyIndexSettingVO.setCreateTime( ado.getCreateTime() );
        businessStrategyIndexSettingVO.setModifyUserId( ado.getModifyUserId() );
        businessStrategyIndexSettingVO.setUpdater( ado.getUpdater() );
        businessStrategyIndexSettingVO.setModifyTime( ado.getModifyTime() );
        businessStrategyIndexSettingVO.setDeleteFlag( ado.getDeleteFlag() );
        businessStrategyIndexSettingVO.setAuditDataVersion( ado.getAuditDataVersion() );
        businessStrategyIndexSettingVO.setStrategyId( ado.getStrategyId() );
        businessStrategyIndexSettingVO.setIndexNo( ado.getIndexNo() );
        businessStrategyIndexSettingVO.setIndexName( ado.getIndexName() );
        businessStrategyIndexSettingVO.setIndexWeight( ado.getIndexWeight() );
        businessStrategyIndexSettingVO.setModelId( ado.getModelId() );
        businessStrategyIndexSettingVO.setModelName( ado.getModelName() );
        businessStrategyIndexSettingVO.setSortNo( ado.getSortNo() );
        businessStrategyIndexSettingVO.setExt1( ado.getExt1() );
        businessStrategyIndexSettingVO.setExt2( ado.getExt2() );
        businessStrategyIndexSettingVO.setExt3( ado.getExt3() );
        businessStrategyIndexSettingVO.setExt4( ado.getExt4() );
        businessStrategyIndexSettingVO.setExt5( ado.getExt5() );

        return businessStrategyIndexSettingVO;
    }

    @Override
    public BusinessStrategyIndexSettingPayload toPayload(BusinessStrategyIndexSettingVO vo) {
        if ( vo == null ) {
            return null;
        }

        BusinessStrategyIndexSettingPayload strategyIndexSettingPayload = new BusinessStrategyIndexSettingPayload();

        strategyIndexSettingPayload.setId( vo.getId() );
        strategyIndexSettingPayload.setRemark( vo.getRemark() );
        strategyIndexSettingPayload.setCreateUserId( vo.getCreateUserId() );
        strategyIndexSettingPayload.setCreator( vo.getCreator() );
        strategyIndexSettingPayload.setCreateTime( vo.getCreateTime() );
        strategyIndexSettingPayload.setModifyUserId( vo.getModifyUserId() );
        strategyIndexSettingPayload.setModifyTime( vo.getModifyTime() );
        strategyIndexSettingPayload.setDeleteFlag( vo.getDeleteFlag() );
        strategyIndexSettingPayload.setStrategyId( vo.getStrategyId() );
        strategyIndexSettingPayload.setIndexNo( vo.getIndexNo() );
        strategyIndexSettingPayload.setIndexName( vo.getIndexName() );
        strategyIndexSettingPayload.setIndexWeight( vo.getIndexWeight() );
        strategyIndexSettingPayload.setModelId( vo.getModelId() );
        strategyIndexSettingPayload.setModelName( vo.getModelName() );
        strategyIndexSettingPayload.setSortNo( vo.getSortNo() );
        strategyIndexSettingPayload.setExt1( vo.getExt1() );
        strategyIndexSettingPayload.setExt2( vo.getExt2() );
        strategyIndexSettingPayload.setExt3( vo.getExt3() );
        strategyIndexSettingPayload.setExt4( vo.getExt4() );
        strategyIndexSettingPayload.setExt5( vo.getExt5() );

        return strategyIndexSettingPayload;
    }
}
