package com.dortera.tw.tw5.server.partner.strategy.convert;

import com.dortera.tw.tw5.api.partner.strategy.payload.BusinessStrategyRangeSettingPayload;
import com.dortera.tw.tw5.api.partner.strategy.vo.BusinessStrategyRangeSettingVO;
import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyRangeSettingDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so each result depends only on the argument, and the methods may be called in
 * any order.
 */
public class BusinessStrategyRangeSettingConvertImpl implements BusinessStrategyRangeSettingConvert  {
    /**
     * Builds a DO from a VO by copying 27 properties, including tenantId, updater and
     * auditDataVersion, which the payload path leaves out. Values go to the setters unchanged, so
     * whatever the VO holds reaches the DO as is.
     */
    @Override
    public BusinessStrategyRangeSettingDO toEntity(BusinessStrategyRangeSettingVO vo) {
        // Null gives null rather than an empty DO, so a caller that dereferences the result must
        // check it first.
        if ( vo == null ) {
            return null;
        }

        // A new DO on every call; the VO is only read and never changed.
        BusinessStrategyRangeSettingDO businessStrategyRangeSettingDO = new BusinessStrategyRangeSettingDO();

        businessStrategyRangeSettingDO.setId( vo.getId() );
        businessStrategyRangeSettingDO.setTenantId( vo.getTenantId() );
        businessStrategyRangeSettingDO.setRemark( vo.getRemark() );
        businessStrategyRangeSettingDO.setCreateUserId( vo.getCreateUserId() );
        businessStrategyRangeSettingDO.setCreator( vo.getCreator() );
        businessStrategyRangeSettingDO.setCreateTime( vo.getCreateTime() );
        businessStrategyRangeSettingDO.setModifyUserId( vo.getModifyUserId() );
        businessStrategyRangeSettingDO.setUpdater( vo.getUpdater() );
        businessStrategyRangeSettingDO.setModifyTime( vo.getModifyTime() );
        // deleteFlag and auditDataVersion are passed through as given; this converter neither
        // defaults nor increments them.
        businessStrategyRangeSettingDO.setDeleteFlag( vo.getDeleteFlag() );
        businessStrategyRangeSettingDO.setAuditDataVersion( vo.getAuditDataVersion() );
        businessStrategyRangeSettingDO.setStrategyId( vo.getStrategyId() );
        businessStrategyRangeSettingDO.setExamTarget( vo.getExamTarget() );
        businessStrategyRangeSettingDO.setFieldKey( vo.getFieldKey() );
        businessStrategyRangeSettingDO.setFieldName( vo.getFieldName() );
        businessStrategyRangeSettingDO.setSearchType( vo.getSearchType() );
        businessStrategyRangeSettingDO.setSearchScope( vo.getSearchScope() );
        businessStrategyRangeSettingDO.setSearchCondition( vo.getSearchCondition() );
        businessStrategyRangeSettingDO.setSettingKey( vo.getSettingKey() );
        businessStrategyRangeSettingDO.setSettingName( vo.getSettingName() );
        businessStrategyRangeSettingDO.setSettingValue( vo.getSettingValue() );
        businessStrategyRangeSettingDO.setSortNo( vo.getSortNo() );
        businessStrategyRangeSettingDO.setExt1( vo.getExt1() );
        businessStrategyRangeSettingDO.setExt2( vo.getExt2() );
        businessStrategyRangeSettingDO.setExt3( vo.getExt3() );
        businessStrategyRangeSettingDO.setExt4( vo.getExt4() );
        businessStrategyRangeSettingDO.setExt5( vo.getExt5() );

        return businessStrategyRangeSettingDO;
    }

    /**
     * List overload of toEntity. The loop variable's static type is the VO, so each element goes
     * to the single-object toEntity above. A null element yields a null entry, so [a, null]
     * becomes [DO of a, null], keeping both size and order.
     */
    public List<BusinessStrategyRangeSettingDO> toEntity(List<BusinessStrategyRangeSettingVO> voList){
        // A null list gives null, while an empty list gives a new empty ArrayList.
        if ( voList == null ) {
            return null;
        }

        // Presized to the input size, so adding every element never grows the backing array.
        List<BusinessStrategyRangeSettingDO> list = new ArrayList<BusinessStrategyRangeSettingDO>( voList.size() );
        for ( BusinessStrategyRangeSettingVO businessStrategyRangeSettingVO : voList ) {
            list.add( toEntity( businessStrategyRangeSettingVO ) );
        }

        return list;
    }


    /**
     * Same pattern as the list toEntity, but through toVo. A null list gives null, an empty list
     * gives an empty list, and each null DO gives a null VO in the same position.
     */
    @Override
    public List<BusinessStrategyRangeSettingVO> toVoList(List<BusinessStrategyRangeSettingDO> doList) {
        if ( doList == null ) {
            return null;
        }

        List<BusinessStrategyRangeSettingVO> list = new ArrayList<BusinessStrategyRangeSettingVO>( doList.size() );
        for ( BusinessStrategyRangeSettingDO businessStrategyRangeSettingDO : doList ) {
            list.add( toVo( businessStrategyRangeSettingDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from an API payload with 24 properties. tenantId, updater and auditDataVersion
     * are never read from the payload, so on the returned DO they keep whatever the DO's
     * constructor leaves. A caller that needs them must set them after this call.
     */
    @Override
    public BusinessStrategyRangeSettingDO toDo(BusinessStrategyRangeSettingPayload payload) {
        if ( payload == null ) {
            return null;
        }

        BusinessStrategyRangeSettingDO businessStrategyRangeSettingDO = new BusinessStrategyRangeSettingDO();

        businessStrategyRangeSettingDO.setId( payload.getId() );
        businessStrategyRangeSettingDO.setRemark( payload.getRemark() );
        businessStrategyRangeSettingDO.setCreateUserId( payload.getCreateUserId() );
        businessStrategyRangeSettingDO.setCreator( payload.getCreator() );
        businessStrategyRangeSettingDO.setCreateTime( payload.getCreateTime() );
        businessStrategyRangeSettingDO.setModifyUserId( payload.getModifyUserId() );
        businessStrategyRangeSettingDO.setModifyTime( payload.getModifyTime() );
        // deleteFlag comes straight from the payload; this method gives it no default of its own.
        businessStrategyRangeSettingDO.setDeleteFlag( payload.getDeleteFlag() );
        businessStrategyRangeSettingDO.setStrategyId( payload.getStrategyId() );
        businessStrategyRangeSettingDO.setExamTarget( payload.getExamTarget() );
        businessStrategyRangeSettingDO.setFieldKey( payload.getFieldKey() );
        businessStrategyRangeSettingDO.setFieldName( payload.getFieldName() );
        businessStrategyRangeSettingDO.setSearchType( payload.getSearchType() );
        businessStrategyRangeSettingDO.setSearchScope( payload.getSearchScope() );
        businessStrategyRangeSettingDO.setSearchCondition( payload.getSearchCondition() );
        businessStrategyRangeSettingDO.setSettingKey( payload.getSettingKey() );
        businessStrategyRangeSettingDO.setSettingName( payload.getSettingName() );
        businessStrategyRangeSettingDO.setSettingValue( payload.getSettingValue() );
        businessStrategyRangeSettingDO.setSortNo( payload.getSortNo() );
        businessStrategyRangeSettingDO.setExt1( payload.getExt1() );
        businessStrategyRangeSettingDO.setExt2( payload.getExt2() );
        businessStrategyRangeSettingDO.setExt3( payload.getExt3() );
        businessStrategyRangeSettingDO.setExt4( payload.getExt4() );
        businessStrategyRangeSettingDO.setExt5( payload.getExt5() );

        return businessStrategyRangeSettingDO;
    }

    /**
     * Reverse of toEntity over the same 27 properties, so a DO taken through toVo and then
     * toEntity has all 27 copied across in both directions by plain getter-to-setter calls.
     */
    @Override
    public BusinessStrategyRangeSettingVO toVo(BusinessStrategyRangeSettingDO ado) {
        if ( ado == null ) {
            return null;
        }

        BusinessStrategyRangeSettingVO businessStrategyRangeSettingVO = new BusinessStrategyRangeSettingVO();

        businessStrategyRangeSettingVO.setId( ado.getId() );
        businessStrategyRangeSettingVO.setTenantId( ado.getTenantId() );
        businessStrategyRangeSettingVO.setRemark( ado.getRemark() );
        businessStrategyRangeSettingVO.setCreateUserId( ado.getCreateUserId() );
        businessStrategyRangeSettingVO.setCreator( ado.getCreator() );
        businessStrategyRangeSettingVO.setCreateTime( ado.getCreateTime() );
        businessStrategyRangeSettingVO.setModifyUserId( ado.getModifyUserId() );
        businessStrategyRangeSettingVO.setUpdater( ado.getUpdater() );
        businessStrategyRangeSettingVO.setModifyTime( ado.getModifyTime() );
        businessStrategyRangeSettingVO.setDeleteFlag( ado.getDeleteFlag() );
        businessStrategyRangeSettingVO.setAuditDataVersion( ado.getAuditDataVersion() );
        businessStrategyRangeSettingVO.setStrategyId( ado.getStrategyId() );
        businessStrategyRangeSettingVO.setExamTarget( ado.getExamTarget() );
        businessStrategyRangeSettingVO.setFieldKey( ado.getFieldKey() );
        businessStrategyRangeSettingVO.setFieldName( ado.getFieldName() );
        businessStrategyRangeSettingVO.setSearchType( ado.getSearchType() );
        businessStrategyRangeSettingVO.setSearchScope( ado.getSearchScope() );
        businessStrategyRangeSettingVO.setSearchCondition( ado.getSearchCondition() );
        businessStrategyRangeSettingVO.setSettingKey( ado.getSettingKey() );
        businessStrategyRangeSettingVO.setSettingName( ado.getSettingName() );
        businessStrategyRangeSettingVO.setSettingValue( ado.getSettingValue() );
        businessStrategyRangeSettingVO.setSortNo( ado.getSortNo() );
        businessStrategyRangeSettingVO.setExt1( ado.getExt1() );
        businessStrategyRangeSettingVO.setExt2( ado.getExt2() );
        businessStrategyRangeSettingVO.setExt3( ado.getExt3() );
        businessStrategyRangeSettingVO.setExt4( ado.getExt4() );
        businessStrategyRangeSettingVO.setExt5( ado.getExt5() );

        return businessStrategyRangeSettingVO;
    }

    @Override
    public BusinessStrategyRangeSettingPayload toPayload(BusinessStrategyRangeSettingVO vo) {
        if ( vo == null ) {
            return null;
        }

        BusinessStrategyRangeSettingPayload businessStrategyRangeSettingPayload = new BusinessStrategyRangeSettingPayload();

        businessStrategyRangeSettingPayload.setId( vo.getId() );
        businessStrategyRangeSettingPayload.setRemark( vo.getRemark() );
        businessStrategyRangeSettingPayload.setCreateUserId( vo.getCreateUserId() );
        businessStrategyRangeSettingPayload.setCreator( vo.getCreator() );
        businessStrategyRangeSettingPayload.setCreateTime( vo.getCreateTime() );
        businessStrategyRangeSettingPayload.setModifyUserId( vo.getModifyUserId() );
        businessStrategyRangeSettingPayload.setModifyTime( vo.getModifyTime() );
        businessStrategyRangeSettingPayload.setDeleteFlag( vo.getDeleteFlag() );
        businessStrategyRangeSettingPayload.setStrategyId( vo.getStrategyId() );
        businessStrategyRangeSettingPayload.setExamTarget( vo.getExamTarget() );
        businessStrategyRangeSettingPayload.setFieldKey( vo.getFieldKey() );
        businessStrategyRangeSettingPayload.setFieldName( vo.getFieldName() );
        businessStrategyRangeSettingPayload.setSearchType( vo.getSearchType() );
        businessStrategyRangeSettingPayload.setSearchScope( vo.getSearchScope() );
        businessStrategyRangeSettingPayload.setSearchCondition( vo.getSearchCondition() );
        businessStrategyRangeSettingPayload.setSettingKey( vo.getSettingKey() );
        businessStrategyRangeSettingPayload.setSettingName( vo.getSettingName() );
        businessStrategyRangeSettingPayload.setSettingValue( vo.getSettingValue() );
        businessStrategyRangeSettingPayload.setSortNo( vo.getSortNo() );
        businessStrategyRangeSettingPayload.setExt1( vo.getExt1() );
        businessStrategyRangeSettingPayload.setExt2( vo.getExt2() );
        businessStrategyRangeSettingPayload.setExt3( vo.getExt3() );
        businessStrategyRangeSettingPayload.setExt4( vo.getExt4() );
        businessStrategyRangeSettingPayload.setExt5( vo.getExt5() );

        return businessStrategyRangeSettingPayload;
    }
}
