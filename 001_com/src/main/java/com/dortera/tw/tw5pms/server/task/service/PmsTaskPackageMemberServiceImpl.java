/*
 * Keeps the member list of a task package in step with incoming payloads and reads it back with
 * display names. operate loads the package's current members once, decides for each payload
 * whether to insert, update or skip it, and saves the chosen rows in one saveAll call.
 * queryTaskPackageMembers returns the DAO rows after transferData adds user and role names from
 * CacheUtil.
 */
package com.dortera.tw.tw5pms.server.task.service;

import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5pms.api.task.payload.PmsTaskPackageMemberPayload;
import com.dortera.tw.tw5pms.api.task.service.PmsTaskPackageMemberService;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskPackageMemberVO;
import com.dortera.tw.tw5pms.server.common.functionEnum.TaskRoleEnum;
import com.dortera.tw.tw5pms.server.task.convert.PmsTaskPackageMemberConvert;
import com.dortera.tw.tw5pms.server.task.dao.PmsTaskPackageMemberDAO;
import com.dortera.tw.tw5pms.server.task.entity.PmsTaskPackageMemberDO;
import com.dortera.tw.tw5pms.server.task.repo.PmsTaskPackageMemberRepo;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

@Slf4j
@Service
@RequiredArgsConstructor
public class PmsTaskPackageMemberServiceImpl extends BaseServiceImpl implements PmsTaskPackageMemberService {
    private final PmsTaskPackageMemberRepo pmsTaskPackageMemberRepo;
    private final PmsTaskPackageMemberDAO pmsTaskPackageMemberDAO;

    private final CacheUtil cacheUtil;
    /**
     * An empty or null payload list does nothing. Every payload is stamped with packageId, and
     * when the package has no members yet, all payloads are inserted as they are.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public PmsTaskPackageMemberVO operate(Long packageId, List<PmsTaskPackageMemberPayload> payloads) {
        if(!ObjectUtils.isEmpty(payloads)){
            List<PmsTaskPackageMemberVO> memberVOS = pmsTaskPackageMemberDAO.queryByPackageId(packageId);
            if(!ObjectUtils.isEmpty(memberVOS)){
            List<PmsTaskPackageMemberDO> pmsTaskPackageMemberDOS =new ArrayList<>();
            payloads.forEach(payload->{
                payload.setPackageId(packageId);
                    // Matching is by userId only, against the first stored member with that user.
                    Optional<PmsTaskPackageMemberVO> first = memberVOS.stream().filter(memberVO -> memberVO.getUserId().equals(payload.getUserId())).findFirst();
                    if(first.isPresent()){
                        // A payload whose user is already a member is saved only when its role
                        // differs from the stored one and is not RECEIVER, reusing the stored id
                        // so that the row is updated; otherwise it is skipped. For example, with
                        // user 7 stored under a non-receiver role, a payload for user 7 as
                        // RECEIVER is skipped, one for user 7 with another non-receiver role
                        // updates the row, and one for user 9 is inserted.
                        if((!first.get().getTaskRole().equals(payload.getTaskRole()))&&(!payload.getTaskRole().equals(TaskRoleEnum.RECEIVER.getCode()))){
                        payload.setId(first.get().getId());
                        pmsTaskPackageMemberDOS.add(PmsTaskPackageMemberConvert.INSTANCE.toDo(payload));
                      }
                    }else{pmsTaskPackageMemberDOS.add(PmsTaskPackageMemberConvert.INSTANCE.toDo(payload));}
                });
                // saveAll is not called when every payload was skipped.
                if(pmsTaskPackageMemberDOS.size()>0){ pmsTaskPackageMemberDAO.saveAll(pmsTaskPackageMemberDOS);}

        }else{
         payloads.forEach(payload->payload.setPackageId(packageId));
         List<PmsTaskPackageMemberDO> pmsTaskPackageMemberDOS = PmsTaskPackageMemberConvert.INSTANCE.toDos(payloads);
         pmsTaskPackageMemberDAO.saveAll(pmsTaskPackageMemberDOS);
        }}
        return null;
    }

    @Override
    public List<PmsTaskPackageMemberVO> queryTaskPackageMembers(Long packageId) {
        List<PmsTaskPackageMemberVO> memberVOS = pmsTaskPackageMemberDAO.queryByPackageId(packageId);
        memberVOS.forEach(this::transferData);
        return memberVOS;
    }

    /**
     * The user name is looked up by user id, and the role label comes from the PMS:TASK:ROLE
     * selection list.
     */
    void transferData(PmsTaskPackageMemberVO vo){
        vo.setUserName(cacheUtil.getUserName(vo.getUserId()));
        vo.setTaskRoleName(cacheUtil.transferSystemSelection("PMS:TASK:ROLE",vo.getTaskRole()));
    }

}
