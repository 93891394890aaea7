/*
 * Manages a yearly setting record, keyed by the pair invOuId and invYear, together with its month
 * child rows and type child rows. Paging and list queries go straight to the DAO. Single lookups
 * load the parent through the repo and then attach its children through the month and type
 * services. Insert rejects a duplicate pair, saves the parent, then stamps the new id on each
 * child and saves the children in bulk. Update soft-deletes the listed child keys, merges the
 * payload into the stored parent, then saves each child as either a merge or a new row depending
 * on whether it carries an id. Every write runs in a transaction that rolls back on any Exception,
 * so a failing child save also undoes the parent change.
 */
package com.dortera.tw.tw5.server.prd.salecon.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvSettingMonthPayload;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvSettingPayload;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvSettingTypePayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConInvSettingQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConInvSettingMonthService;
import com.dortera.tw.tw5.api.prd.salecon.service.ConInvSettingService;
import com.dortera.tw.tw5.api.prd.salecon.service.ConInvSettingTypeService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvSettingMonthVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvSettingTypeVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvSettingVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.salecon.convert.ConInvSettingConvert;
import com.dortera.tw.tw5.server.prd.salecon.convert.ConInvSettingMonthConvert;
import com.dortera.tw.tw5.server.prd.salecon.convert.ConInvSettingTypeConvert;
import com.dortera.tw.tw5.server.prd.salecon.dao.ConInvSettingDAO;
import com.dortera.tw.tw5.server.prd.salecon.dao.ConInvSettingMonthDAO;
import com.dortera.tw.tw5.server.prd.salecon.dao.ConInvSettingTypeDAO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConInvSettingDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConInvSettingMonthDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConInvSettingTypeDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConInvSettingMonthRepo;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConInvSettingRepo;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConInvSettingTypeRepo;

import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

@Slf4j
@Service
@RequiredArgsConstructor
public class ConInvSettingServiceImpl extends BaseServiceImpl implements ConInvSettingService {

    /**
     * Repos handle whole-entity find and save, while the DAOs handle paging, dynamic queries,
     * partial updates and soft deletes. The two services only read children for the lookup
     * methods.
     */
    private final ConInvSettingRepo conInvSettingRepo;
    private final ConInvSettingMonthRepo conInvSettingMonthRepo;
    private final ConInvSettingTypeRepo conInvSettingTypeRepo;
    private final ConInvSettingDAO conInvSettingDAO;
    private final ConInvSettingMonthDAO conInvSettingMonthDAO;
    private final ConInvSettingTypeDAO conInvSettingTypeDAO;
    private final ConInvSettingMonthService invSettingMonthService;
    private final ConInvSettingTypeService invSettingTypeService;
    private final CacheUtil cacheUtil;

    @Override
    public PagingVO<ConInvSettingVO> queryPaging(ConInvSettingQuery query) {
        return conInvSettingDAO.queryPaging(query);
    }

    @Override
    public List<ConInvSettingVO> queryListDynamic(ConInvSettingQuery query) {
        return conInvSettingDAO.queryListDynamic(query);
    }

    /**
     * findById falls back to an empty entity, so a missing key leaves the id null and the Assert
     * then throws IllegalArgumentException instead of returning a blank VO.
     */
    @Override
    public ConInvSettingVO queryByKey(Long key) {
        ConInvSettingDO entity = conInvSettingRepo.findById(key).orElseGet(ConInvSettingDO::new);
        Assert.notNull(entity.getId(), "不存在");
        ConInvSettingVO vo=ConInvSettingConvert.INSTANCE.toVo(entity);
        // Month children are looked up from the converted VO, while type children are looked up by
        // the parent id alone.
        List<ConInvSettingMonthVO> conInvSettingMonthVOS=invSettingMonthService.queryByInvSetting(vo);
        List<ConInvSettingTypeVO> conInvSettingTypeVOS=invSettingTypeService.queryByInvSettingId(entity.getId());
        vo.setConInvSettingMonthVOList(conInvSettingMonthVOS);
        vo.setConInvSettingTypeVOList(conInvSettingTypeVOS);
        return vo;
    }

    @Override
    public ConInvSettingVO queryByInvOuIdAndYear(Long invOuId, Integer invYear) {
        // The repo yields null when no row matches the pair; ObjectUtils.isEmpty treats null as
        // empty, so that case throws a TwException.
        ConInvSettingDO entity = conInvSettingRepo.findByInvOuIdAndInvYear(invOuId, invYear);
        if(ObjectUtils.isEmpty(entity)) throw TwException.error("", "不存在");
        ConInvSettingVO vo=ConInvSettingConvert.INSTANCE.toVo(entity);
        List<ConInvSettingMonthVO> conInvSettingMonthVOS=invSettingMonthService.queryByInvSetting(vo);
        List<ConInvSettingTypeVO> conInvSettingTypeVOS=invSettingTypeService.queryByInvSettingId(entity.getId());
        vo.setConInvSettingMonthVOList(conInvSettingMonthVOS);
        vo.setConInvSettingTypeVOList(conInvSettingTypeVOS);
        return vo;
    }

    /**
     * Returns how many other settings share the payload's invOuId and invYear. With an id, the
     * record itself is excluded, so re-saving an existing record does not count against itself.
     * Example: one stored row with id 5 for the pair gives 0 for a payload with id 5, but 1 for a
     * payload with no id.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Integer insertCheck(ConInvSettingPayload payload) {
        int count=0;
        if(payload.getId()!=null){
            count = conInvSettingRepo.countByInvOuIdAndInvYearAndIdNot(payload.getInvOuId(), payload.getInvYear(), payload.getId());
        }else{
             count = conInvSettingRepo.countByInvOuIdAndInvYear(payload.getInvOuId(), payload.getInvYear());
        }
        return count;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ConInvSettingVO insert(ConInvSettingPayload payload) {
        // Repeats the duplicate check inside the transaction. The error message joins the year
        // with the company name that the cache resolves from invOuId.
        int count = conInvSettingRepo.countByInvOuIdAndInvYear(payload.getInvOuId(), payload.getInvYear());
        if(count>0){
            throw TwException.error("",payload.getInvYear()+"年"+cacheUtil.getCompanyNameByBookId(payload.getInvOuId())+"已配置!");
        }
        ConInvSettingDO entityDo= ConInvSettingConvert.INSTANCE.toDo(payload);
        // The parent is saved first because the children need its generated id as their
        // invSettingId.
        ConInvSettingVO conInvSettingVO=ConInvSettingConvert.INSTANCE.toVo(conInvSettingRepo.save(entityDo));
        Long settingId=conInvSettingVO.getId();
        //月度配置
        List<ConInvSettingMonthPayload> conInvSettingMonthPayloadList=payload.getConInvSettingMonthPayloadList();
        // The id is stamped on the payloads before conversion, so the converted DOs carry it. Both
        // child lists must be non-null here because forEach and isEmpty are called on them
        // directly.
        conInvSettingMonthPayloadList.stream().forEach(e->{
            e.setInvSettingId(settingId);
        });
        // An empty list skips saveAll and leaves the VO's month list unset rather than empty.
        if(!conInvSettingMonthPayloadList.isEmpty()){
            List<ConInvSettingMonthDO> conInvSettingMonthDOS=ConInvSettingMonthConvert.INSTANCE.toDoList(conInvSettingMonthPayloadList);
            List<ConInvSettingMonthVO> conInvSettingMonthVOS=ConInvSettingMonthConvert.INSTANCE.toVoList(conInvSettingMonthRepo.saveAll(conInvSettingMonthDOS));
            conInvSettingVO.setConInvSettingMonthVOList(conInvSettingMonthVOS);
        }
        //类型配置
        List<ConInvSettingTypePayload> conInvSettingTypePayloadList =payload.getConInvSettingTypePayloadList();
        conInvSettingTypePayloadList.stream().forEach(e->{
            e.setInvSettingId(settingId);
        });
        if(!conInvSettingTypePayloadList.isEmpty()){
            List<ConInvSettingTypeDO> conInvSettingTypeDOS=ConInvSettingTypeConvert.INSTANCE.toDoList(conInvSettingTypePayloadList);
            List<ConInvSettingTypeVO> conInvSettingTypeVOS=ConInvSettingTypeConvert.INSTANCE.toVoList(conInvSettingTypeRepo.saveAll(conInvSettingTypeDOS));
            conInvSettingVO.setConInvSettingTypeVOList(conInvSettingTypeVOS);
        }
        return conInvSettingVO;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ConInvSettingVO update(ConInvSettingPayload payload) {
        // Soft deletes run before the upserts, so a key sent for deletion is removed even if the
        // same transaction goes on to edit other children.
        List<Long> deleteSettingMonthKeys=payload.getDeleteSettingMonthKeys();
        List<Long> deleteSettingTypeKeys=payload.getDeleteSettingTypeKeys();
        if(!CollectionUtils.isEmpty(deleteSettingMonthKeys)){
            //删除年度配置下关联的月度配置
            conInvSettingMonthDAO.deleteSoft(deleteSettingMonthKeys);
        }
        if(!CollectionUtils.isEmpty(deleteSettingTypeKeys)){
            //删除年度配置下关联的类型配置
            conInvSettingTypeDAO.deleteSoft(deleteSettingTypeKeys);
        }
        //修改年度配置
        ConInvSettingDO entity = conInvSettingRepo.findById(payload.getId()).orElseGet(ConInvSettingDO::new);
        Assert.notNull(entity.getId(), "不存在");
        ConInvSettingDO entityDo= ConInvSettingConvert.INSTANCE.toDo(payload);
        // The converted payload is applied onto the loaded row through copy, and the loaded row is
        // what gets saved. This keeps the stored entity instance rather than persisting a fresh
        // object.
        entity.copy(entityDo);
        ConInvSettingVO conInvSettingVO=ConInvSettingConvert.INSTANCE.toVo(conInvSettingRepo.save(entity));
        //月度配置
        List<ConInvSettingMonthPayload> conInvSettingMonthPayloadList=payload.getConInvSettingMonthPayloadList();
        // The returned VO lists only the month rows sent in this call, not stored rows that were
        // left untouched. An empty payload list leaves the list unset.
        if(!conInvSettingMonthPayloadList.isEmpty()){
            List<ConInvSettingMonthDO> conInvSettingMonthDOS=ConInvSettingMonthConvert.INSTANCE.toDoList(conInvSettingMonthPayloadList);
            List<ConInvSettingMonthVO> conInvSettingMonthVOS=new ArrayList<>();
            for(ConInvSettingMonthDO conInvSettingMonthDO:conInvSettingMonthDOS){
                // A child with an id must already exist, or the Assert aborts the whole
                // transaction; it is merged like the parent. A child without an id becomes a new
                // row linked to payload.getId().
                if(conInvSettingMonthDO.getId()!=null){
                    ConInvSettingMonthDO monthEntity=conInvSettingMonthRepo.findById(conInvSettingMonthDO.getId()).orElseGet(ConInvSettingMonthDO::new);
                    Assert.notNull(monthEntity.getId(), "不存在");
                    monthEntity.copy(conInvSettingMonthDO);
                    conInvSettingMonthVOS.add(ConInvSettingMonthConvert.INSTANCE.toVo(conInvSettingMonthRepo.save(monthEntity)));
                }else{
                    // Here the parent id is set on the DO after conversion, whereas insert sets it
                    // on the payload before conversion.
                    conInvSettingMonthDO.setInvSettingId(payload.getId());
                    conInvSettingMonthVOS.add(ConInvSettingMonthConvert.INSTANCE.toVo(conInvSettingMonthRepo.save(conInvSettingMonthDO)));
                }
            }
            conInvSettingVO.setConInvSettingMonthVOList(conInvSettingMonthVOS);
        }
        //类型配置
        List<ConInvSettingTypePayload> conInvSettingTypePayloadList =payload.getConInvSettingTypePayloadList();
        // Type rows follow the same rules as month rows: merge when an id is present, insert
        // linked to the parent otherwise, and the result holds only the rows sent.
        if(!conInvSettingTypePayloadList.isEmpty()){
            List<ConInvSettingTypeDO> conInvSettingTypeDOS=ConInvSettingTypeConvert.INSTANCE.toDoList(conInvSettingTypePayloadList);
            List<ConInvSettingTypeVO> conInvSettingTypeVOS=new ArrayList<>();
            for(ConInvSettingTypeDO conInvSettingTypeDO:conInvSettingTypeDOS){
                if(conInvSettingTypeDO.getId()!=null){
                    ConInvSettingTypeDO typeEntity=conInvSettingTypeRepo.findById(conInvSettingTypeDO.getId()).orElseGet(ConInvSettingTypeDO::new);
                    Assert.notNull(typeEntity.getId(), "不存在");
                    typeEntity.copy(conInvSettingTypeDO);
                    conInvSettingTypeVOS.add(ConInvSettingTypeConvert.INSTANCE.toVo(conInvSettingTypeRepo.save(typeEntity)));
                }else{
                    conInvSettingTypeDO.setInvSettingId(payload.getId());
                    conInvSettingTypeVOS.add(ConInvSettingTypeConvert.INSTANCE.toVo(conInvSettingTypeRepo.save(conInvSettingTypeDO)));
                }
            }
            conInvSettingVO.setConInvSettingTypeVOList(conInvSettingTypeVOS);
        }
        return conInvSettingVO;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(ConInvSettingPayload payload) {
        ConInvSettingDO entity = conInvSettingRepo.findById(payload.getId()).orElseGet(ConInvSettingDO::new);
        Assert.notNull(entity.getId(), "不存在");
        long result = conInvSettingDAO.updateByKeyDynamic(payload);
        return result;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        if(!keys.isEmpty()){
            conInvSettingDAO.deleteSoft(keys);
        }
    }
}
