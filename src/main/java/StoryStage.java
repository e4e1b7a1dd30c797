/**
 * Builds one numbered story stage, or quest, from a fixed table chosen by the id passed to the
 * constructor; ids 1 to 13 each fill in a title, dialogue and choice text, a reward, a target item
 * and one unlock flag, and any other id leaves every field at its default. The constructor reads
 * two static members of GameCanvas, isMale and itemNames. isMale picks between paired reward item
 * indices, and itemNames turns each 1-based reward index into a name. That name is pasted into the
 * reward dialogue. All text is assembled once during construction, so the object holds finished
 * strings and later changes to the reward fields or to GameCanvas are not reflected in them.
 * Callers read the package-private fields directly after construction.
 */
public final class StoryStage {
    /**
     * Copied from the constructor argument for ids 1 to 13, so it always equals that id; for any
     * other id it stays 0, which a caller can use to tell an empty stage from a real one.
     */
    byte stageNumber;
    String title;
    /**
     * Length depends on the stage: 10 entries for stage 1, 2 for stages 2 to 7 and 4 for stages 8
     * to 13. Every slot that is allocated is also filled, so no entry is null within a built
     * stage.
     */
    String[] choices;
    byte spareByteB;
    byte spareByteC;
    /**
     * Small numeric code set per stage (9, 3, 2, 11, 5 or 10 across the table); only the number is
     * stored here and nothing in this class interprets it.
     */
    byte region;
    /**
     * Always allocated with 11 slots for a real stage, but each case fills only some of them, so
     * readers must expect null entries. For example stage 2 fills only indices 5 and 9, and index
     * 10 is filled only by stage 7.
     */
    String[] dialogues;
    byte spareByteE;
    /**
     * Always 10 entries for a real stage, with exactly one set to true in stages 1 to 12 and none
     * in stage 13. In every stage that sets a flag, the dialogues slot at the same index also
     * holds text, for example flag 9 and dialogues[9] in stage 2.
     */
    boolean[] unlockFlags;
    boolean enabled;
    /**
     * One-element array in stages 2 to 13, always holding 1; it stays null in stage 1 and for
     * unknown ids, so readers must check for null before indexing.
     */
    byte[] requiredItemCount;
    /**
     * Target count for the stage goal, kept in a byte. The table values run from 1 to 20, well
     * inside the byte range of -128 to 127. A value above 127 would wrap negative.
     */
    byte[] itemQuantity;
    /**
     * One-element array in every real stage, including stage 1, where it is the only one of the
     * four item arrays that gets created; its single entry is never written here and so holds 0.
     */
    byte[] itemSlots;
    /**
     * Per-stage array holding the goal item or enemy name as a literal string, distinct from the
     * static GameCanvas.itemNames table used for rewards; null in stage 1.
     */
    String[] itemNames;
    /**
     * Kept as int because the values outgrow the smaller types: stage 13 sets 50000, above the
     * short maximum of 32767.
     */
    int goldReward;
    /**
     * Same reason as the gold value: stage 13 sets 70000, which needs an int. The number is also
     * baked into the reward dialogue text at construction time.
     */
    int expReward;
    // 1-based indices into GameCanvas.itemNames for the reward items
    byte[] rewardItemIndices;

    /**
     * The switch both selects and fills the stage, so the id fully determines the object apart
     * from the GameCanvas.isMale reads. GameCanvas.itemNames must already be populated and hold at
     * least 33 entries before ids 1 to 13 are used. The largest reward index in the table is 33,
     * read as itemNames[32], and a null or shorter table makes construction throw.
     */
    public StoryStage(int stageId) {
        switch (stageId) {
            // Placed first but still matched only when no other label fits. Returning here skips
            // every assignment, so ids such as 0, 14 or negatives yield an object whose arrays are
            // null and whose numbers are 0.
            default:
                return;
            // Stage 1 differs from the rest. It creates no requiredItemCount, itemQuantity or
            // itemNames arrays, it fills all of dialogues 0 to 9, and its reward line names only
            // one item.
            case 1: {
                this.stageNumber = 1;
                this.region = 9;
                // goldReward, expReward and rewardItemIndices must all be assigned before the
                // reward line is concatenated. If they were not, the text would show 0, or the lookup
                // would use index -1.
                this.goldReward = 100;
                // Two slots are allocated but only index 0 is written, leaving index 1 at 0. This
                // is harmless here only because the reward text below reads index 0 alone. Reading
                // index 1 would compute 0 - 1 = -1 and throw ArrayIndexOutOfBoundsException.
                this.rewardItemIndices = new byte[2];
                this.rewardItemIndices[0] = 28;
                this.expReward = 100;
                this.title = "\u6218\u540e\u7684\u5b89\u629a";
                // The 11-slot size is shared by every real stage, even those that fill only two or
                // three entries, so index positions line up across stages.
                this.dialogues = new String[11];
                this.unlockFlags = new boolean[10];
                // Index 4 also has a filled dialogues entry below. That matches the pattern where
                // the unlocked flag index has text in dialogues.
                this.unlockFlags[4] = true;
                // Created even though stage 1 creates none of the other item arrays, so itemSlots
                // is non-null in every real stage.
                this.itemSlots = new byte[1];
                this.dialogues[0] = "\u4ed3\u5e93\u7ba1\u7406\u5458\u8fd8\u662f\u591f\u610f\u601d\uff0c\u867d\u7136\u957f\u7684\u8d3c\u7709\u9f20\u773c\u7684\u3002\u773c\u4e0b\u6211\u4eec\u5f62\u52bf\u7d27\u8feb\uff0c\u9664\u4e86\u56e2\u7ed3\u8d77\u6765\u5bf9\u6297\u517d\u4eba\u548c\u6b7b\u7075\u522b\u65e0\u9009\u62e9\u4e86\u3002\u6211\u8d1f\u8d23\u7ed9\u524d\u7ebf\u7684\u52c7\u58eb\u4eec\u63d0\u4f9b\u5404\u7c7b\u8f85\u52a9\u836f\u5242\uff0c\u5e0c\u671b\u80fd\u5bf9\u4f60\u6709\u6240\u5e2e\u52a9\u3002\u5bf9\u4e86\uff0c\u4f60\u53bb\u897f\u8fb9\u770b\u770b\u5427\uff0c\u9003\u8dd1\u7684\u65f6\u5019\u90fd\u592a\u4e71\u4e86\u3002\u90a3\u8fb9\u5e94\u8be5\u6709\u5f88\u591a\u6218\u53cb\u3002";
                this.dialogues[1] = "\u60ed\u6127\u554a\uff0c\u6211\u519b\u5982\u6b64\u6e83\u8d25\uff0c\u6211\u8981\u8d1f\u5f88\u5927\u4e00\u90e8\u5206\u8d23\u4efb\u3002\u4e0d\u8fc7\u73b0\u5728\u4e5f\u4e0d\u662f\u81ea\u8d23\u7684\u65f6\u5019\u4e86\u3002\u5982\u679c\u6709\u6b66\u5668\u548c\u88c5\u5907\u4e0a\u7684\u9700\u6c42\u53ef\u4ee5\u6765\u627e\u6211\uff01\u81f3\u4e8e\u836f\u5242\uff0c\u4f60\u53ef\u4ee5\u627e\u6211\u65c1\u8fb9\u7684\u7f8e\u5973\uff0c\u5979\u53ef\u662f\u836f\u5242\u5929\u624d\u3002";
                this.dialogues[2] = "\u6211\u9003\u4ea1\u7684\u65f6\u5019\u53ef\u771f\u662f\u591f\u4ed3\u60f6\uff0c\u8138\u4e22\u5927\u4e86\u3002\u4e0d\u884c\uff0c\u6211\u8981\u8d76\u7d27\u7814\u7a76\u5bf9\u4ed8\u90a3\u5e2e\u602a\u7269\u7684\u6700\u65b0\u9b54\u6cd5\uff0c\u9a6c\u4e0a\u5c31\u597d\u4e86\uff0c\u4f60\u53ef\u4ee5\u5148\u53bb\u627e\u6b66\u5668\u5e08\u804a\u804a\u3002";
                this.dialogues[3] = "\u4ed6\u8fd9\u4e2a\u4ed3\u5e93\u7ba1\u7406\u5458\u5012\u8fd8\u662f\u5c3d\u804c\u554a\uff0c\u4e0d\u7ba1\u600e\u4e48\u8bf4\uff0c\u997f\u4e0d\u4e86\u4e86\uff0c\u6211\u4e5f\u80fd\u7ee7\u7eed\u5e72\u6211\u7684\u5408\u6210\u672c\u884c\u3002\u53bb\u770b\u770b\u6280\u80fd\u5e08\u90a3\u5e05\u54e5\u5427\u3002";
                this.dialogues[4] = "\u8be5\u6b7b\u7684\u517d\u4eba\uff0c\u8054\u5408\u6b7b\u7075\u90e8\u843d\uff0c\u5984\u56fe\u541e\u706d\u7cbe\u7075\u3002\u73b0\u5df4\u7c73\u7279\u9ad8\u539f\u5931\u9677\uff0c\u6211\u4eec\u88ab\u8feb\u64a4\u79bb\u5230\u8fd9\u91cc\u79d8\u5bc6\u57fa\u5730\uff0c\u867d\u7136\u611f\u89c9\u4e0d\u592a\u5e72\u51c0\uff0c\u4f46\u662f\u654c\u4eba\u4eec\u6682\u65f6\u4e0d\u4f1a\u53d1\u73b0\u6211\u4eec\uff0c\u64a4\u9000\u7684\u65f6\u5019\u4e00\u5207\u90fd\u592a\u4e71\u4e86\uff0c\u4e0d\u77e5\u9053\u6218\u53cb\u4eec\u90fd\u600e\u4e48\u6837\u4e86\u3002\u6211\u4f5c\u4e3a\u7ec4\u7ec7\u7684\u4ed3\u5e93\u7ba1\u7406\u5458\uff0c\u8fd8\u6536\u85cf\u4e86\u4e00\u4e9b\u5e72\u7cae\uff0c\u514b\u52b3\u5fb7\uff0c\u53bb\u770b\u671b\u4e00\u4e0b\u6218\u53cb\u4eec\u5427\uff0c\u987a\u4fbf\u544a\u8bc9\u4ed6\u4eec\u6211\u8fd9\u91cc\u6709\u7cae\u98df\u3002";
                this.dialogues[5] = "\u7cbe\u7075\u7684\u529b\u91cf\u4f1a\u4fdd\u4f51\u4f60\u7684\u3002\u81ea\u7531\u5730\u98de\u7fd4\u5427\uff0c\u6211\u662f\u4e0d\u7528\u5403\u996d\u7684\u3002\u4e3a\u4ec0\u4e48\uff1f\u4f60\u770b\u770b\u6211\u7684\u6837\u5b50\u5c31\u77e5\u9053\u4e86\u3002\u4f60\u80fd\u627e\u5230\u6211\u7684\u5634\u5df4\u5417\uff1f\u4f60\u770b\u770b\u65c1\u8fb9\u7684\u8d22\u8ff7\uff0c\u5979\u53ef\u662f\u8d8a\u8001\u8d8a\u80fd\u5403\u4e86\u3002\u628a\u6211\u90a3\u4efd\u7ed9\u5979\u5427\u3002";
                this.dialogues[6] = "\u4f20\u9001\u5927\u4ed9\u53c8\u8bf4\u6211\u574f\u8bdd\u4e86\u5427\uff1f\u81ea\u4ece\u88ab\u8bc5\u5492\u4e4b\u540e\u5c31\u81ea\u5c01\u4e3a\u795e\u4e86\u3002\u771f\u662f\u53d7\u4e0d\u4e86\u4ed6\uff0c\u4e0d\u8fc7\u770b\u5728\u591a\u4e00\u4efd\u5403\u7684\u4efd\u4e0a\u5c31\u7b97\u4e86\u3002\u4f60\u53bb\u770b\u770b\u90a3\u4e2a\u8d4c\u9b3c\u5427\uff0c\u4e00\u5929\u5230\u665a\u5c31\u77e5\u9053\u8d4c\u3002";
                this.dialogues[7] = "\u8d22\u8ff7\u5a46\u5b50\uff0c\u8bf4\u8bdd\u4e5f\u592a\u5927\u58f0\u4e86\u3002\u5bb3\u6211\u53c8\u8f93\u4e86\u3002\u554a\uff1f\u6709\u996d\u5403\u4e86\u554a\uff0c\u54c8\u54c8\uff0c\u7b49\u6211\u5403\u9971\uff0c\u8ba9\u4ed6\u4eec\u8f93\u4e2a\u7cbe\u5149\u3002\u8fd9\u6837\u6211\u5c31\u53ef\u4ee5\u8fd8\u94b1\u7ed9\u6d17\u70b9\u5deb\u5e08\u4e86\u3002";
                this.dialogues[8] = "\u8fd8\u597d\u4f60\u4e0d\u662f\u53d7\u8d4c\u9b3c\u6240\u6258\u6765\u501f\u94b1\u7684\u3002\u6218\u4e71\u671f\u95f4\uff0c\u539f\u6750\u6599\u4ef7\u683c\u592a\u9ad8\u4e86\u3002\u6211\u8981\u5411\u8001\u536b\u5175\u7533\u8bf7\u7ecf\u8d39\u4e86\u3002\u62dc\u6258\u4f60\u5e2e\u6211\u8f6c\u544a\u4e00\u4e0b\u5427\u3002";
                // Reward line built by plain string concatenation. With goldReward 100 and
                // expReward 100 the numbers appear as "100". A newline sits between them and the
                // single item name. Index 28 reads GameCanvas.itemNames[27]. The line ends with a
                // trailing newline, unlike the two-item stages.
                this.dialogues[9] = "\u7ecf\u8d39\u6ca1\u95ee\u9898\u3002\u53ea\u8981\u4e0d\u662f\u7ed9\u8d4c\u9b3c\u3002\u4ed3\u5e93\u7ba1\u7406\u5458\u90a3\u8fb9\u7684\u60c5\u51b5\u6765\u770b\uff0c\u6211\u4eec\u7684\u7cae\u98df\u4e5f\u4e0d\u662f\u5f88\u5145\u88d5\u554a\u3002\u4e0d\u8fc7\u8c22\u8c22\u4f60\u4f20\u8fbe\u4e86\u8fd9\u4e48\u91cd\u8981\u7684\u4fe1\u606f\u3002\n\u83b7\u5f97:\n\u91d1\u94b1" + this.goldReward + "\n" + "\u7ecf\u9a8c" + this.expReward + "\n" + GameCanvas.itemNames[this.rewardItemIndices[0] - 1] + "\n";
                // Ten choices, one per unlockFlags slot in size, all filled in order.
                this.choices = new String[10];
                this.choices[0] = "\u627e\u5230\u4ed3\u5e93\u7ba1\u7406\u5458";
                this.choices[1] = "\u548c\u5408\u6210\u5e08\u8c08\u8bdd";
                this.choices[2] = "\u627e\u6280\u80fd\u5e08\u8c08\u8bdd";
                this.choices[3] = "\u627e\u6b66\u5668\u5e08\u8c08\u8bdd";
                this.choices[4] = "\u901a\u77e5\u836f\u5242\u5e08";
                this.choices[5] = "\u5230\u897f\u57ce\u53bb\u627e\u4f20\u9001\u5927\u4ed9";
                this.choices[6] = "\u901a\u77e5\u8d22\u8ff7";
                this.choices[7] = "\u627e\u8d4c\u9b3c\u8c08\u8bdd";
                this.choices[8] = "\u548c\u6d17\u70b9\u5e08\u8c08\u8bdd";
                this.choices[9] = "\u627e\u8001\u6218\u58eb\u8c08\u8bdd";
                break;
            }
            // Stages 2 to 13 follow one layout. Each creates both reward indices, creates the four
            // one-element item arrays with requiredItemCount[0] set to 1, and sets one flag. It
            // then fills a few dialogue slots, one of which carries the reward line.
            case 2: {
                this.stageNumber = 2;
                this.region = 9;
                this.goldReward = 500;
                this.expReward = 1000;
                this.rewardItemIndices = new byte[2];
                this.rewardItemIndices[0] = 26;
                this.rewardItemIndices[1] = 27;
                // All four item arrays have exactly one element, so readers can rely on index 0
                // being the only goal entry in stages 2 to 13.
                this.requiredItemCount = new byte[1];
                this.itemQuantity = new byte[1];
                this.itemSlots = new byte[1];
                this.itemNames = new String[1];
                this.requiredItemCount[0] = 1;
                // Goal count of 5 for the single target in itemNames[0].
                this.itemQuantity[0] = 5;
                this.itemNames[0] = "\u517d\u4eba\u5148\u5934\u5175\u6c99\u5deb";
                this.title = "\u56a3\u5f20\u7684\u517d\u4eba";
                this.dialogues = new String[11];
                this.unlockFlags = new boolean[10];
                // Index 9 is set, and dialogues[9] is filled just below; the reward line for this
                // stage goes into dialogues[5] instead.
                this.unlockFlags[9] = true;
                this.dialogues[9] = "\u517d\u4eba\u755c\u751f\u4eec\u4e3a\u4e86\u5360\u9886\u5df4\u7c73\u7279\u9ad8\u539f\uff0c\u51b3\u610f\u8981\u628a\u6211\u4eec\u8d76\u5c3d\u6740\u7edd\uff0c\u6211\u4eec\u73b0\u5728\u8fd9\u4e2a\u85cf\u8eab\u4e4b\u5904\u4e5f\u4e0d\u5b89\u5168\u4e86\u3002\u6839\u636e\u5bc6\u63a2\u6765\u62a5\uff0c\u4ed6\u4eec\u5df2\u7ecf\u6d3e\u4e86\u5148\u5934\u90e8\u961f\u523a\u63a2\u5230\u6211\u4eec\u4e86\u3002\u5c31\u5728\u6211\u4eec\u79d8\u5bc6\u57ce\u5821\u4e1c\u8fb9\u51fa\u53e3\u3002\u53bb\u6d88\u706d5\u4e2a\u6c99\u5deb\u5148\u5934\u90e8\u961f\u5175\uff0c\u6740\u6740\u4ed6\u4eec\u7684\u56a3\u5f20\u6c14\u7130\u3002\u5b8c\u6210\u540e\u53bb\u627e\u4f20\u9001\u5927\u4ed9\uff0c\u4ed6\u4f1a\u628a\u8fd9\u4e2a\u6d88\u606f\u6563\u5e03\u51fa\u53bb\u3002";
                // Only two choices here, so a reader that assumes stage 1's ten would index past
                // the end.
                this.choices = new String[2];
                this.choices[0] = "\u627e\u8001\u6218\u58eb\u8c08\u8bdd";
                this.choices[1] = "\u5230\u57ce\u5821\u4e1c\u8fb9\u51fa\u53e3\uff0c\u6d88\u706d5\u4e2a\u654c\u4eba\u5148\u5934\u90e8\u961f\uff0c\u7136\u540e\u53bb\u627e\u4f20\u9001\u5927\u4ed9\u3002";
                // 26 and 27 read itemNames[25] and itemNames[26]. Both slots of
                // rewardItemIndices must be nonzero, or the lookup goes to index -1.
                this.dialogues[5] = "\u6211\u8fd9\u5c31\u5411\u5168\u5927\u9646\u53d1\u5e03\u8fd9\u4e2a\u6d88\u606f\uff0c\u8ba9\u4ed6\u4eec\u77e5\u9053\u4fb5\u7565\u8005\u7684\u4e0b\u573a\u3002\u4f46\u662f\u8981\u77e5\u9053\uff0c\u8fd9\u4ec5\u4ec5\u662f\u91cd\u593a\u5bb6\u56ed\u7684\u5f00\u59cb\u554a\u3002\n\u83b7\u5f97:\n\u91d1\u94b1" + this.goldReward + "\u7ecf\u9a8c" + this.expReward + "\n" + GameCanvas.itemNames[this.rewardItemIndices[0] - 1] + "\n" + GameCanvas.itemNames[this.rewardItemIndices[1] - 1];
                // Without this break control would fall into case 3 and overwrite every field with
                // stage 3 values.
                break;
            }
            case 3: {
                this.stageNumber = 3;
                this.region = 9;
                this.goldReward = 1500;
                this.expReward = 2500;
                this.rewardItemIndices = new byte[2];
                // Picks 3 when GameCanvas.isMale is true and 13 otherwise, read once now, so a
                // later change to isMale does not alter this stage. The cast is required because a
                // conditional on a non-constant flag has type int. For example, false gives 13,
                // which the reward line reads as itemNames[12].
                this.rewardItemIndices[0] = (byte) (GameCanvas.isMale ? 3 : 13);
                this.rewardItemIndices[1] = 22;
                this.requiredItemCount = new byte[1];
                this.itemQuantity = new byte[1];
                this.itemSlots = new byte[1];
                this.itemNames = new String[1];
                this.requiredItemCount[0] = 1;
                // Goal count of 10 for this stage's single target.
                this.itemQuantity[0] = 10;
                this.itemNames[0] = "\u6b7b\u7075\u63f4\u519b";
                this.title = "\u6740\u51fa\u91cd\u56f41";
                this.dialogues = new String[11];
                this.unlockFlags = new boolean[10];
                // Index 5 is set; dialogues[5] and dialogues[1] are the two slots this stage
                // fills.
                this.unlockFlags[5] = true;
                this.dialogues[5] = "\u5c0f\u5175\u5c0f\u5352\u4e5f\u76f4\u63a5\u8fdb\u72af\u6211\u4eec\u6700\u540e\u7684\u85cf\u8eab\u4e4b\u5730\uff0c\u771f\u662f\u8be5\u6b7b\u3002\u6211\u4eec\u53ea\u6709\u6740\u51fa\u91cd\u56f4\u3002\u4e0d\u8fdb\u5219\u9000\u554a\u3002\u4ece\u4e1c\u95e8\u51fa\u53bb\u5230\u9634\u6e7f\u4e4b\u5730\uff0c\u51fb\u8d25\u4ed6\u4eec\u7684\u6b7b\u7075\u652f\u63f4\u90e8\u961f\u517510\u4e2a\u3002\u7136\u540e\u53bb\u627e\u6b66\u5668\u5e08\u3002";
                this.choices = new String[2];
                this.choices[0] = "\u627e\u4f20\u9001\u5927\u4ed9\u8c08\u8bdd";
                this.choices[1] = "\u5230\u9634\u6e7f\u4e4b\u5730\uff0c\u6d88\u706d10\u4e2a\u654c\u4eba\u6b7b\u7075\u652f\u63f4\u90e8\u961f\uff0c\u7136\u540e\u53bb\u627e\u6b66\u5668\u5e08\u3002";
                // Reward line here has no separator between the gold and experience parts. With
                // 1500 and 2500 the digits follow the text directly, and a newline appears only
                // before each item name. The second index 22 reads itemNames[21].
                this.dialogues[1] = "\u51fb\u8d25\u4e86\u6b7b\u7075\u63f4\u519b\uff0c\u4e3a\u7a81\u51fa\u91cd\u56f4\u505a\u51fa\u4e86\u4f1f\u5927\u7684\u5f00\u59cb\u3002\u8ba9\u6211\u4eec\u4e58\u70ed\u6253\u94c1\u5427\u3002\u8c01\u53eb\u4ed6\u4eec\u957f\u7684\u90a3\u4e48\u8ba8\u538c\u3002\n\u83b7\u5f97:\n\u91d1\u94b1" + this.goldReward + "\u7ecf\u9a8c" + this.expReward + "\n" + GameCanvas.itemNames[this.rewardItemIndices[0] - 1] + "\n" + GameCanvas.itemNames[this.rewardItemIndices[1] - 1];
                break;
            }
            // Region changes from 9 to 3 here. The goal count is 1, so a single defeat of the
            // target satisfies itemQuantity[0].
            case 4: {
                this.stageNumber = 4;
                this.region = 3;
                this.goldReward = 2000;
                this.expReward = 4000;
                this.rewardItemIndices = new byte[2];
                this.rewardItemIndices[0] = 30;
                this.rewardItemIndices[1] = 15;
                this.requiredItemCount = new byte[1];
                this.itemQuantity = new byte[1];
                this.itemSlots = new byte[1];
                this.itemNames = new String[1];
                this.requiredItemCount[0] = 1;
                this.itemQuantity[0] = 1;
                this.itemNames[0] = "\u6b7b\u7075\u5deb\u5e08";
                this.choices = new String[2];
                this.choices[0] = "\u627e\u6b66\u5668\u5e08\u8c08\u8bdd";
                this.choices[1] = "\u5230\u8bc5\u5492\u4e4b\u5730\uff0c\u6d88\u706d\u64cd\u4f5c\u6b7b\u7075\u7684\u9886\u5934\u5deb\u5e08\uff0c\u7136\u540e\u53bb\u627e\u6b66\u5668\u5e08\u3002";
                this.title = "\u6740\u51fa\u91cd\u56f42";
                this.dialogues = new String[11];
                this.unlockFlags = new boolean[10];
                // Index 1 is set, and dialogues[1] holds this stage's opening text, while
                // dialogues[2] holds the reward line.
                this.unlockFlags[1] = true;
                this.dialogues[1] = "\u6b7b\u7075\u63f4\u519b\u5168\u90e8\u53d7\u6b7b\u7075\u5deb\u5e08\u64cd\u7eb5\uff0c\u8fd9\u6b21\u4f60\u987a\u5229\u5b8c\u6210\u4efb\u52a1\uff0c\u51fb\u7834\u6b7b\u7075\u5deb\u5e08\u4e5f\u5c31\u6709\u4e86\u7a81\u7834\u53e3\u4e86\u3002\u4ece\u9634\u6e7f\u4e4b\u5730\u5f80\u4e1c\u5230\u8fbe\u8bc5\u5492\u4e4b\u5730\uff0c\u90a3\u91cc\u662f\u654c\u4eba\u6b7b\u7075\u5deb\u5e08\u9a7b\u5730\uff0c\u6d88\u706d\u65bd\u653e\u64cd\u7eb5\u672f\u7684\u9886\u5934\u5deb\u5e08\u3002\u7136\u540e\u56de\u6765\u627e\u6211\u4eec\u7684\u6280\u80fd\u5e08\uff0c\u8fd9\u6837\u5c31\u80fd\u89e3\u9664\u64cd\u7eb5\u4e86\u3002";
                // 30 reads itemNames[29] and 15 reads itemNames[14]; the gold and experience
                // values 2000 and 4000 are frozen into the text at this point.
                this.dialogues[2] = "\u4f60\u5e26\u4e86\u6b7b\u7075\u5deb\u5e08\u5934\u9885\uff1f\u90a3\u592a\u597d\u4e86\u3002\u5269\u4e0b\u7684\u8ba9\u6211\u6765\u505a\u5427\u3002\u6b7b\u7075\u90e8\u843d\u4e5f\u4e0d\u8fc7\u5982\u6b64\u561b\u3002\n\u83b7\u5f97:\n\u91d1\u94b1" + this.goldReward + "\u7ecf\u9a8c" + this.expReward + "\n" + GameCanvas.itemNames[this.rewardItemIndices[0] - 1] + "\n" + GameCanvas.itemNames[this.rewardItemIndices[1] - 1];
                break;
            }
            case 5: {
                this.stageNumber = 5;
                this.region = 2;
                this.goldReward = 4000;
                this.expReward = 5000;
                this.rewardItemIndices = new byte[2];
                this.rewardItemIndices[0] = 24;
                // The gender choice sits in the second slot here, the reverse of stage 3: 7 when
                // isMale is true, 17 otherwise, read as itemNames[6] or itemNames[16].
                this.rewardItemIndices[1] = (byte) (GameCanvas.isMale ? 7 : 17);
                this.requiredItemCount = new byte[1];
                this.itemQuantity = new byte[1];
                this.itemSlots = new byte[1];
                this.itemNames = new String[1];
                this.requiredItemCount[0] = 1;
                this.itemQuantity[0] = 1;
                this.itemNames[0] = "\u517d\u4eba\u7d2b\u62a4\u6cd5";
                this.choices = new String[2];
                this.choices[0] = "\u627e\u6280\u80fd\u5e08\u8c08\u8bdd";
                this.choices[1] = "\u5230\u8f6e\u56de\u4e4b\u5730\uff0c\u6d88\u706d\u517d\u4eba\u7d2b\u62a4\u6cd5\uff0c\u7136\u540e\u53bb\u627e\u836f\u5242\u5e08\u3002";
                this.title = "\u5f00\u542f\u5929\u7a7a\u4e4b\u95e8";
                this.dialogues = new String[11];
                this.unlockFlags = new boolean[10];
                // Index 2 is set and dialogues[2] is filled next, while the reward line goes to
                // dialogues[0].
                this.unlockFlags[2] = true;
                this.dialogues[2] = "\u4ece\u5730\u4e0b\u57ce\u8fd4\u56de\u6211\u4eec\u7cbe\u7075\u57ce\u7684\u76f4\u63a5\u5165\u53e3\u5df2\u7ecf\u88ab\u5c01\u5370\uff0c\u4e0b\u5c01\u5370\u7684\u517d\u4eba\u957f\u8001\u5df2\u795e\u79d8\u6d88\u5931\u3002\u5f53\u524d\u7684\u89e3\u51b3\u529e\u6cd5\u662f\u6d88\u706d\u5730\u4e0b\u8f6e\u56de\u4e4b\u5730\u7684\u517d\u4eba\u7d2b\u62a4\u6cd5\uff0c\u7136\u540e\u53bb\u627e\u836f\u5242\u5e08\u3002\u5979\u4f1a\u6709\u529e\u6cd5\u5f00\u542f\u5929\u7a7a\u4e4b\u95e8\u3002\u8fd9\u6837\u7684\u8bdd\u6211\u4eec\u53ef\u4ee5\u5148\u5230\u8fbe\u5929\u7a7a\u4e4b\u57ce\u3002\u7136\u540e\u518d\u60f3\u529e\u6cd5\u653b\u5230\u7cbe\u7075\u57ce\u3002";
                // Assigned after dialogues[2], but the order of these writes does not matter
                // because each targets a fixed slot of the array created above.
                this.dialogues[0] = "\u6211\u5df2\u7ecf\u7528\u517d\u4eba\u7d2b\u62a4\u6cd5\u7684\u8eab\u8eaf\u89e3\u5f00\u4e86\u901a\u5f80\u5929\u7a7a\u4e4b\u95e8\u7684\u901a\u9053\u3002\u4ece\u4eca\u5f80\u540e\uff0c\u8981\u60f3\u53bb\u5929\u7a7a\u4e4b\u57ce\u53ef\u4ee5\u7531\u6211\u5e2e\u4f60\u4f20\u9001\u3002\n\u83b7\u5f97:\n\u91d1\u94b1" + this.goldReward + "\u7ecf\u9a8c" + this.expReward + "\n" + GameCanvas.itemNames[this.rewardItemIndices[0] - 1] + "\n" + GameCanvas.itemNames[this.rewardItemIndices[1] - 1];
                break;
            }
            case 6: {
                this.stageNumber = 6;
                this.region = 2;
                this.goldReward = 5000;
                this.expReward = 10000;
                this.rewardItemIndices = new byte[2];
                // 32 and 33 are the largest indices in the table and read itemNames[31] and
                // itemNames[32]. This is why GameCanvas.itemNames needs at least 33 entries.
                this.rewardItemIndices[0] = 32;
                this.rewardItemIndices[1] = 33;
                this.requiredItemCount = new byte[1];
                this.itemQuantity = new byte[1];
                this.itemSlots = new byte[1];
                this.itemNames = new String[1];
                this.requiredItemCount[0] = 1;
                // Goal count of 10 for the single target in itemNames[0].
                this.itemQuantity[0] = 10;
                this.itemNames[0] = "\u53bb\u9632\u5fa1\u5723\u6c34";
                this.title = "\u53bb\u517d\u4eba\u9632\u5fa1";
                this.choices = new String[2];
                this.choices[0] = "\u627e\u836f\u5242\u5e08\u8c08\u8bdd";
                this.choices[1] = "\u5230\u5929\u7a7a\u4e4b\u57ce\uff0c\u4ece\u5deb\u9f99\u8eab\u4e0a\u83b7\u53d610\u74f6\u53bb\u9632\u5fa1\u5723\u6c34\uff0c\u7136\u540e\u53bb\u627e\u836f\u5242\u5e08\u3002";
                this.dialogues = new String[11];
                this.unlockFlags = new boolean[10];
                // Stages 6, 7 and 8 all set flag 0 and fill dialogues[0], so flag index alone does
                // not identify a stage; stageNumber does.
                this.unlockFlags[0] = true;
                this.dialogues[0] = "\u7531\u4e8e\u517d\u4eba\u4eec\u5f97\u5230\u6b7b\u7075\u63f4\u52a9\uff0c\u4ed6\u4eec\u7684\u9632\u5fa1\u529b\u91cf\u548c\u653b\u51fb\u529b\u91cf\u90fd\u5f97\u5230\u6781\u5927\u7684\u63d0\u5347\u3002\u517d\u4eba\u518d\u6b21\u53d1\u52a8\u653b\u51fb\uff0c\u6211\u4eec\u5c06\u5f88\u96be\u62b5\u5fa1\u3002\u6211\u60f3\u8bf7\u6c42\u4f60\u7684\u5e2e\u52a9\uff0c\u53bb\u5929\u7a7a\u4e4b\u57ce\u6d88\u706d\u5deb\u9f99\u6536\u96c610\u7ec4\u53bb\u9632\u5fa1\u5723\u6c34\u56de\u6765\u4ea4\u7ed9\u6211\u3002\u6211\u53ef\u4ee5\u7528\u5723\u6c34\u6d12\u5411\u5929\u7a7a\u4e4b\u57ce\uff0c\u51cf\u5c11\u4ed6\u4eec\u7684\u9632\u5fa1\uff0c\u8fd9\u6837\u7684\u8bdd\u6211\u4eec\u653b\u57ce\u5c31\u597d\u529e\u591a\u4e86";
                // Reward text stored at index 7 for both this stage and stage 7, with 5000 and
                // 10000 concatenated directly.
                this.dialogues[7] = "\u4f60\u7684\u836f\u6750\u7ed9\u7684\u592a\u53ca\u65f6\u4e86\uff0c\u771f\u9700\u8981\u597d\u597d\u8c22\u8c22\u4f60\u3002\u73b0\u5728\u53ef\u4ee5\u901a\u8fc7\u5723\u6c34\u51cf\u5c11\u4ed6\u4eec\u7684\u9632\u5fa1\u4e86\u3002\n\u83b7\u5f97:\n\u91d1\u94b1" + this.goldReward + "\u7ecf\u9a8c" + this.expReward + "\n" + GameCanvas.itemNames[this.rewardItemIndices[0] - 1] + "\n" + GameCanvas.itemNames[this.rewardItemIndices[1] - 1];
                break;
            }
            case 7: {
                this.stageNumber = 7;
                this.region = 3;
                this.goldReward = 8000;
                this.expReward = 15000;
                this.rewardItemIndices = new byte[2];
                this.rewardItemIndices[0] = 22;
                // 4 when isMale is true, 14 otherwise, read as itemNames[3] or itemNames[13]. The
                // first slot, 22, reads itemNames[21], the same item as stage 3's second slot.
                this.rewardItemIndices[1] = (byte) (GameCanvas.isMale ? 4 : 14);
                this.requiredItemCount = new byte[1];
                this.itemQuantity = new byte[1];
                this.itemSlots = new byte[1];
                this.itemNames = new String[1];
                this.requiredItemCount[0] = 1;
                // Goal count of 15, the second highest in the table after stage 11's 20.
                this.itemQuantity[0] = 15;
                this.itemNames[0] = "\u53bb\u653b\u51fb\u5723\u6c34";
                this.choices = new String[2];
                this.choices[0] = "\u627e\u836f\u5242\u5e08\u8c08\u8bdd";
                this.choices[1] = "\u5230\u6b32\u671b\u4e4b\u57ce\uff0c\u5929\u7a7a\u4e4b\u57ce\u7684\u897f\u8fb9\uff0c\u4ece\u7ffc\u9f99\u8eab\u4e0a\u83b7\u53d615\u74f6\u53bb\u653b\u51fb\u5723\u6c34\uff0c\u7136\u540e\u53bb\u627e\u836f\u5242\u5e08\u3002";
                this.title = "\u53bb\u517d\u4eba\u653b\u51fb";
                this.dialogues = new String[11];
                this.unlockFlags = new boolean[10];
                this.unlockFlags[0] = true;
                this.dialogues[0] = "\u73b0\u5728\u517d\u4eba\u4eec\u7684\u9632\u5fa1\u5df2\u7ecf\u88ab\u6211\u4eec\u51cf\u5230\u6700\u4f4e\u4e86\u3002\u4e0b\u4e00\u6b65\u6211\u4eec\u9700\u8981\u505a\u7684\u662f\u53bb\u4ed6\u4eec\u653b\u51fb\u3002\u5230\u6b32\u671b\u4e4b\u57ce\uff0c\u5929\u7a7a\u4e4b\u57ce\u7684\u897f\u8fb9\uff0c\u6d88\u706d\u7ffc\u9f99\uff0c\u6536\u96c615\u7ec4\u53bb\u653b\u51fb\u5723\u6c34\u56de\u6765\u4ea4\u7ed9\u6211\u3002\u6211\u53ef\u4ee5\u7528\u5723\u6c34\u6d12\u5411\u5929\u7a7a\uff0c\u51cf\u5c11\u4ed6\u4eec\u7684\u653b\u51fb\uff0c\u8fd9\u6837\u7684\u8bdd\u4ed6\u4eec\u5c31\u6b7b\u5b9a\u4e86\u3002";
                // 8000 and 15000 are concatenated into this slot; the gender-chosen item name
                // comes last.
                this.dialogues[7] = "\u5723\u6c34\u6d12\u5411\u5929\u7a7a\uff0c\u517d\u4eba\u653b\u51fb\u9aa4\u51cf\u3002\n\u83b7\u5f97:\n\u91d1\u94b1" + this.goldReward + "\u7ecf\u9a8c" + this.expReward + "\n" + GameCanvas.itemNames[this.rewardItemIndices[0] - 1] + "\n" + GameCanvas.itemNames[this.rewardItemIndices[1] - 1];
                // Index 10 is the eleventh slot of dialogues and is filled only in this stage;
                // every other stage leaves it null.
                this.dialogues[10] = "\u6682\u65f6\u6ca1\u6709\u76f8\u5173\u4efb\u52a1\uff0c\u4f60\u627e\u5176\u4ed6\u4eba\u770b\u770b\u5462\uff1f";
                break;
            }
            case 8: {
                this.stageNumber = 8;
                this.region = 11;
                this.goldReward = 10000;
                this.expReward = 20000;
                this.rewardItemIndices = new byte[2];
                this.rewardItemIndices[0] = 32;
                // 5 when isMale is true, 15 otherwise, read as itemNames[4] or itemNames[14]. The
                // first slot, 32, repeats stage 6's first reward.
                this.rewardItemIndices[1] = (byte) (GameCanvas.isMale ? 5 : 15);
                this.requiredItemCount = new byte[1];
                this.itemQuantity = new byte[1];
                this.itemSlots = new byte[1];
                this.itemNames = new String[1];
                this.requiredItemCount[0] = 1;
                // Goal count of 1, as in stages 4, 5, 12 and 13, where the target is a single
                // named enemy.
                this.itemQuantity[0] = 1;
                this.itemNames[0] = "\u517d\u4eba\u7eff\u62a4\u6cd5";
                this.title = "\u634d\u536b\u8363\u8000\u8ba1\u5212";
                // From this stage on choices has four entries instead of two.
                this.choices = new String[4];
                this.choices[0] = "\u627e\u836f\u5242\u5e08\u8c08\u8bdd";
                this.choices[1] = "\u627e\u8001\u6218\u58eb\u8c08\u8bdd";
                this.choices[2] = "\u5230\u8d85\u65f6\u7a7a\u9886\u57df\uff0c\u6b32\u671b\u4e4b\u57ce\u7684\u897f\u8fb9\uff0c\u964d\u4f0f\u517d\u4eba\u7eff\u62a4\u6cd5";
                this.choices[3] = "\u627e\u4f20\u9001\u5927\u4ed9\u8c08\u8bdd";
                this.dialogues = new String[11];
                this.unlockFlags = new boolean[10];
                this.unlockFlags[0] = true;
                this.dialogues[0] = "\u4e00\u5207\u51c6\u5907\u5c31\u7eea\u4e86\u3002\u662f\u65f6\u5019\u51c6\u5907\u7b79\u5212\u53cd\u653b\u4e86\u3002\u4f60\u53bb\u627e\u8001\u6218\u58eb\u5546\u91cf\u4e00\u4e0b\u5177\u4f53\u7684\u5427\u3002";
                this.dialogues[9] = "\u634d\u536b\u8363\u8000\u8ba1\u5212\u6b63\u5f0f\u5f00\u59cb!\u9996\u5148\u4f60\u5fc5\u987b\u5230\u201c\u8d85\u65f6\u7a7a\u9886\u57df\u201d\u964d\u4f0f\u517d\u4eba\u7eff\u62a4\u6cd5\uff0c\u51fb\u8d25\u4ed6\u4e4b\u540e\uff0c\u53bb\u627e\u4f20\u9001\u5927\u4ed9\u3002\u8fd9\u6837\u6211\u4eec\u5c31\u80fd\u901a\u8fc7\u4f20\u9001\u5927\u4ed9\u987a\u5229\u8fdb\u5165\u5df4\u7c73\u7279\u9ad8\u539f\u7684\u5165\u53e3\u3002\u201c\u8d85\u65f6\u7a7a\u9886\u57df\u201d\u5165\u53e3\u5728\u6b32\u671b\u4e4b\u57ce\u7684\u897f\u8fb9";
                // Reward line in dialogues[5] with 10000 and 20000; dialogues[0] and dialogues[9]
                // hold the other text for this stage.
                this.dialogues[5] = "\u4f60\u51fb\u8d25\u4e86\u638c\u7ba1\u8d85\u65f6\u7a7a\u9886\u57df\u7684\u517d\u4eba\u7eff\u62a4\u6cd5\uff0c\u73b0\u5728\u5f00\u59cb\uff0c\u4f60\u53ef\u4ee5\u901a\u8fc7\u6211\u76f4\u63a5\u5230\u8fbe\u5df4\u7c73\u7279\u9ad8\u539f\u5165\u53e3\u4e86\u3002\n\u83b7\u5f97:\n\u91d1\u94b1" + this.goldReward + "\u7ecf\u9a8c" + this.expReward + "\n" + GameCanvas.itemNames[this.rewardItemIndices[0] - 1] + "\n" + GameCanvas.itemNames[this.rewardItemIndices[1] - 1];
                break;
            }
            case 9: {
                this.stageNumber = 9;
                this.region = 5;
                this.goldReward = 12000;
                this.expReward = 25000;
                this.rewardItemIndices = new byte[2];
                this.rewardItemIndices[0] = 23;
                // 6 when isMale is true, 16 otherwise, read as itemNames[5] or itemNames[15].
                this.rewardItemIndices[1] = (byte) (GameCanvas.isMale ? 6 : 16);
                this.requiredItemCount = new byte[1];
                this.itemQuantity = new byte[1];
                this.itemSlots = new byte[1];
                this.itemNames = new String[1];
                this.requiredItemCount[0] = 1;
                // Goal count of 8 for the single target in itemNames[0].
                this.itemQuantity[0] = 8;
                this.itemNames[0] = "\u98de\u9f99\u4e4b\u7ffc";
                this.title = "\u5f81\u9014\u4e4b\u8def";
                this.dialogues = new String[11];
                this.unlockFlags = new boolean[10];
                this.unlockFlags[5] = true;
                this.choices = new String[4];
                this.choices[0] = "\u627e\u4f20\u9001\u5927\u4ed9\u8c08\u8bdd";
                this.choices[1] = "\u627e\u8d4c\u9b3c\u8c08\u8bdd";
                this.choices[2] = "\u5230\u5df4\u7c73\u7279\u9ad8\u539f\u5165\u53e3\uff0c\u53ef\u4ee5\u901a\u8fc7\u4f20\u9001\u5927\u4ed9\u4f20\u9001\u8fdb\u5165\uff0c\u4ece\u98de\u9f99\u8eab\u4e0a\u83b7\u53d68\u7ec4\u98de\u9f99\u4e4b\u7ffc";
                // Same literal as choices[1]. Stages 9 to 13 all repeat index 1 at index 3, so two
                // positions can show identical text.
                this.choices[3] = "\u627e\u8d4c\u9b3c\u8c08\u8bdd";
                this.dialogues[5] = "\u4f60\u522b\u770b\u8d4c\u9b3c\u5e73\u65f6\u4e00\u526f\u5fc3\u4e0d\u5728\u7109\u7684\u8868\u60c5\uff0c\u5176\u5b9e\u4ed6\u5df2\u7ecf\u4e3a\u6211\u4eec\u7684\u6536\u590d\u4e4b\u8def\u505a\u597d\u4e86\u8be6\u7ec6\u7684\u8ba1\u5212\u3002\u53bb\u627e\u627e\u4ed6\u5427";
                this.dialogues[7] = "\u91cd\u8fd4\u5bb6\u56ed\u7684\u65e5\u5b50\u5c31\u8981\u4e34\u8fd1\u4e86\u3002\u54c8\u54c8\uff0c\u4f46\u662f\u6211\u4eec\u4e5f\u4e0d\u80fd\u5927\u610f\u3002\u4f60\u5148\u53bb\u5df4\u7c73\u7279\u9ad8\u539f\u5165\u53e3\uff0c\u4ece\u9a7b\u5b88\u7684\u654c\u519b\u98de\u9f99\u8eab\u4e0a\u83b7\u5f978\u7ec4\u98de\u9f99\u4e4b\u7ffc\u4ea4\u7ed9\u6211\u5427\uff0c\u6211\u53ef\u4ee5\u901a\u8fc7\u98de\u9f99\u4e4b\u7ffc\u63d0\u5347\u6211\u519b\u7684\u9632\u5fa1\u80fd\u529b\u3002\u5df4\u7c73\u7279\u9ad8\u539f\u5165\u53e3\u73b0\u5728\u53ef\u4ee5\u4ece\u4f20\u9001\u5927\u4ed9\u90a3\u91cc\u76f4\u63a5\u4f20\u9001\u8fc7\u53bb\u3002";
                // Unlike the other multi-item reward lines, this one puts four spaces between the
                // gold and experience parts. With 12000 and 25000 the two numbers stay visually
                // separated on one line.
                this.dialogues[8] = "\u8d4c\u9b3c\u4e5f\u4f1a\u6709\u7528\u5904\u7684\u65f6\u5019\u3002\u6211\u4e5f\u53ef\u4ee5\u4e3a\u6211\u519b\u51fa\u70b9\u529b\u4e86\u3002\n\u83b7\u5f97:\n\u91d1\u94b1" + this.goldReward + "    " + "\u7ecf\u9a8c" + this.expReward + "\n" + GameCanvas.itemNames[this.rewardItemIndices[0] - 1] + "\n" + GameCanvas.itemNames[this.rewardItemIndices[1] - 1];
                break;
            }
            case 10: {
                this.stageNumber = 10;
                this.region = 10;
                this.goldReward = 18000;
                this.expReward = 30000;
                this.rewardItemIndices = new byte[2];
                this.rewardItemIndices[0] = 24;
                // Identical pair to stage 5: 24 in the first slot, then 7 or 17 depending on
                // isMale.
                this.rewardItemIndices[1] = (byte) (GameCanvas.isMale ? 7 : 17);
                this.requiredItemCount = new byte[1];
                this.itemQuantity = new byte[1];
                this.itemSlots = new byte[1];
                this.itemNames = new String[1];
                this.requiredItemCount[0] = 1;
                this.itemQuantity[0] = 10;
                this.itemNames[0] = "\u6b7b\u4ea1\u9570\u5200";
                this.title = "\u51b3\u6218\u524d\u59151";
                this.dialogues = new String[11];
                this.unlockFlags = new boolean[10];
                // Index 7 is set, and dialogues[7] holds this stage's opening text; dialogues[6]
                // and dialogues[8] hold the rest.
                this.unlockFlags[7] = true;
                this.choices = new String[4];
                this.choices[0] = "\u627e\u8d4c\u9b3c\u8c08\u8bdd";
                this.choices[1] = "\u627e\u8d22\u8ff7\u8c08\u8bdd";
                this.choices[2] = "\u5230\u5bc2\u5bde\u5e9f\u589f\u4e00\u5e26\uff0c\u5bc2\u5bde\u5e9f\u589f\u7531\u5df4\u7c73\u7279\u9ad8\u539f\u5165\u53e3\u5f80\u897f\u8fdb\u5165\uff0c\u51fb\u8d2510\u4e2a\u6b7b\u7075\u7cbe\u9510\u6b7b\u4ea1\u9570\u5200\u624b\u3002";
                this.choices[3] = "\u627e\u8d22\u8ff7\u8c08\u8bdd";
                this.dialogues[7] = "\u63a5\u4e0b\u6765\u7684\u8ba1\u5212\u8981\u7531\u90a3\u4e2a\u75af\u5a46\u5b50\u8d22\u8ff7\u6765\u4e3b\u6301\u4e86\uff0c\u627e\u5979\u770b\u770b\u53bb\u5427\u3002";
                this.dialogues[6] = "\u7ec8\u4e8e\u8981\u8f6e\u5230\u6211\u51fa\u573a\u4e86\u3002\u5df2\u7ecf\u5fcd\u4e86\u90a3\u4e9b\u53ef\u6076\u7684\u517d\u4eba\u6b7b\u7075\u6709\u4e00\u9635\u5b50\u4e86\u3002\u6b7b\u7075\u7684\u7cbe\u9510\u90e8\u961f\u6b7b\u4ea1\u9570\u5200\u624b\u9a7b\u5b88\u5728\u6bc1\u706d\u4e4b\u6797\u4e00\u5e26\uff0c\u628a\u4ed6\u4eec\u51fb\u9000\uff0c\u7136\u540e\u6211\u4eec\u90a3\u5c31\u53ef\u4ee5\u4e00\u8def\u5f80\u897f\u76f4\u62b5\u7cbe\u7075\u57ce\uff0c\u91cd\u593a\u5bb6\u56ed\u3002";
                // Stages 9 to 13 all place the reward line at dialogues[8]; here it carries 18000
                // and 30000.
                this.dialogues[8] = "\u8fd9\u6b7b\u7075\u9570\u5200\u53ef\u503c\u4e0d\u5c11\u94b1\u554a\u3002\n\u83b7\u5f97:\n\u91d1\u94b1" + this.goldReward + "\u7ecf\u9a8c" + this.expReward + "\n" + GameCanvas.itemNames[this.rewardItemIndices[0] - 1] + "\n" + GameCanvas.itemNames[this.rewardItemIndices[1] - 1];
                break;
            }
            case 11: {
                this.stageNumber = 11;
                this.region = 10;
                this.goldReward = 20000;
                this.expReward = 40000;
                this.rewardItemIndices = new byte[2];
                this.rewardItemIndices[0] = 25;
                // 8 when isMale is true, 18 otherwise, read as itemNames[7] or itemNames[17]; 25
                // in the first slot reads itemNames[24].
                this.rewardItemIndices[1] = (byte) (GameCanvas.isMale ? 8 : 18);
                this.requiredItemCount = new byte[1];
                this.itemQuantity = new byte[1];
                this.itemSlots = new byte[1];
                this.itemNames = new String[1];
                this.requiredItemCount[0] = 1;
                // Goal count of 20, the largest itemQuantity value in the table.
                this.itemQuantity[0] = 20;
                this.itemNames[0] = "\u9ad8\u7ea7\u517d\u6606\u866b";
                this.title = "\u51b3\u6218\u524d\u59152";
                this.dialogues = new String[11];
                this.unlockFlags = new boolean[10];
                this.unlockFlags[6] = true;
                this.choices = new String[4];
                this.choices[0] = "\u627e\u8d22\u8ff7\u8c08\u8bdd";
                this.choices[1] = "\u627e\u5408\u6210\u5e08\u8c08\u8bdd";
                this.choices[2] = "\u5230\u6bc1\u706d\u4e4b\u6797\u4ee5\u897f\u4e00\u5e26\uff0c\u5bc2\u5bde\u5e9f\u589f\u518d\u5f80\u897f\u8d70\u5c31\u662f\u6bc1\u706d\u4e4b\u6797\u3002\u51fb\u8d2520\u4e2a\u9ad8\u7ea7\u517d\u6606\u866b\u3002";
                this.choices[3] = "\u627e\u5408\u6210\u5e08\u8c08\u8bdd";
                this.dialogues[6] = "\u5408\u6210\u5e08\u90a3\u8fb9\u6b63\u8dc3\u8dc3\u6b32\u8bd5\u5462\uff0c\u8fc7\u53bb\u8c08\u8c08\u5427\u3002";
                this.dialogues[3] = "\u4e07\u4e8b\u4ff1\u5907\uff0c\u53ea\u5dee\u6606\u866b\u3002\u5230\u6bc1\u706d\u4e4b\u6797\u4ee5\u897f\u65b9\u5411\u4e00\u5e26\uff0c\u51fb\u8d25\u517d\u4eba\u9ad8\u7ea7\u517d\u6606\u866b20\u53ea\u3002\u53ef\u6076\u7684\u517d\u4eba\u6731\u62a4\u6cd5\uff0c\u6d3e\u9063\u4e86\u4e00\u5806\u517d\u6606\u866b\uff0c\u628a\u6211\u4eec\u7684\u7cbe\u7075\u57ce\u90fd\u6c61\u67d3\u7684\u4e0d\u6210\u6837\u5b50\u4e86\u3002";
                // Reward text for 20000 gold and 40000 experience, frozen at construction like
                // every other stage's.
                this.dialogues[8] = "\u55ef\uff0c\u5514\u3002\u73af\u4fdd\uff0c\u73af\u4fdd\u3002\n\u83b7\u5f97:\n\u91d1\u94b1" + this.goldReward + "\u7ecf\u9a8c" + this.expReward + "\n" + GameCanvas.itemNames[this.rewardItemIndices[0] - 1] + "\n" + GameCanvas.itemNames[this.rewardItemIndices[1] - 1];
                break;
            }
            case 12: {
                this.stageNumber = 12;
                this.region = 10;
                this.goldReward = 25000;
                this.expReward = 50000;
                this.rewardItemIndices = new byte[2];
                this.rewardItemIndices[0] = 25;
                // 9 when isMale is true, 19 otherwise, read as itemNames[8] or itemNames[18];
                // stage 13 uses the same pair.
                this.rewardItemIndices[1] = (byte) (GameCanvas.isMale ? 9 : 19);
                this.requiredItemCount = new byte[1];
                this.itemQuantity = new byte[1];
                this.itemSlots = new byte[1];
                this.itemNames = new String[1];
                this.requiredItemCount[0] = 1;
                this.itemQuantity[0] = 1;
                this.itemNames[0] = "\u517d\u4eba\u6731\u62a4\u6cd5";
                this.title = "\u6545\u571f\u91cd\u56de";
                this.dialogues = new String[11];
                this.unlockFlags = new boolean[10];
                // Index 3 is set; dialogues[3], [4] and [8] are filled, the last with the reward
                // line.
                this.unlockFlags[3] = true;
                this.choices = new String[4];
                this.choices[0] = "\u627e\u5408\u6210\u5e08\u8c08\u8bdd";
                this.choices[1] = "\u627e\u4ed3\u5e93\u7ba1\u7406\u5458\u8c08\u8bdd";
                this.choices[2] = "\u5230\u6211\u4eec\u66fe\u7ecf\u7684\u5bb6\u56ed\u201c\u7cbe\u7075\u57ce\u201d\uff0c\u6b7c\u706d\u517d\u4eba\u6700\u9ad8\u62a4\u6cd5\u6731\u62a4\u6cd5";
                this.choices[3] = "\u627e\u4ed3\u5e93\u7ba1\u7406\u5458\u8c08\u8bdd";
                this.dialogues[3] = "\u6700\u540e\u7684\u51b3\u6597\uff0c\u6211\u4eec\u8981\u91cd\u56de\u5bb6\u56ed\u3002\u5148\u53bb\u627e\u4ed3\u5e93\u7ba1\u7406\u5458\u5427\u3002\u4ed6\u4f1a\u544a\u8bc9\u4f60\u8be6\u7ec6\u7684\u8ba1\u5212\u7684\u3002";
                this.dialogues[4] = "\u6700\u540e\u7684\u51b3\u6597\uff0c\u6211\u4eec\u8981\u89e3\u653e\u7cbe\u7075\u57ce,\u5c06\u8981\u91cd\u8fd4\u5bb6\u56ed\u7684\u5fc3\u60c5\u771f\u662f\u65e0\u4e0e\u4f26\u6bd4\u3002\u53bb\u6218\u6597\u5427\u3002\u6b7c\u706d\u9a7b\u5b88\u5728\u7cbe\u7075\u57ce\u7684\u517d\u4eba\u6700\u9ad8\u62a4\u6cd5\u6731\u62a4\u6cd5";
                // 25000 and 50000 concatenated here. Stage 13 builds a near-identical line in the
                // same slot with larger numbers.
                this.dialogues[8] = "\u6211\u4eec\u89e3\u653e\u4e86\u3002\u8be5\u6b7b\u7684\u517d\u4eba\uff0c\u611a\u7b28\u7684\u6b7b\u7075\uff0c\u4fb5\u7565\u8005\u7ec8\u5f52\u5f97\u5230\u4e86\u8be5\u5f97\u7684\u4e0b\u573a\u3002\u6211\u4eec\u7684\u751f\u6d3b\u53c8\u5c06\u56de\u5230\u5e73\u9759\u3002\u5f81\u6218\u81f3\u6b64\uff0c\u867d\u4eba\u5df2\u75b2\u4e4f\uff0c\u4f46\u7ec8\u7a76\u80dc\u5229\u3002\u597d\u597d\u4fee\u517b\u5427\u3002\u611f\u8c22\u4f60\u62ef\u6551\u7cbe\u7075\u56fd\u3002\u8c22\u8c22\u4f60\u54c1\u73a9\u6211\u4eec\u7684\u6e38\u620f\u3002\n\u83b7\u5f97:\n\u91d1\u94b1" + this.goldReward + "\u7ecf\u9a8c" + this.expReward + "\n" + GameCanvas.itemNames[this.rewardItemIndices[0] - 1] + "\n" + GameCanvas.itemNames[this.rewardItemIndices[1] - 1];
                break;
            }
            // Copies stage 12's reward indices, goal item, goal count, choices 1 to 3 and
            // dialogues 3 and 4. It differs in its rewards, title, choices[0] and the text of
            // dialogues[8].
            case 13: {
                this.stageNumber = 13;
                this.region = 10;
                this.goldReward = 50000;
                this.expReward = 70000;
                this.rewardItemIndices = new byte[2];
                this.rewardItemIndices[0] = 25;
                this.rewardItemIndices[1] = (byte) (GameCanvas.isMale ? 9 : 19);
                this.requiredItemCount = new byte[1];
                this.itemQuantity = new byte[1];
                this.itemSlots = new byte[1];
                this.itemNames = new String[1];
                this.requiredItemCount[0] = 1;
                this.itemQuantity[0] = 1;
                this.itemNames[0] = "\u517d\u4eba\u6731\u62a4\u6cd5";
                this.title = "\u6625\u5149\u660e\u5a9a";
                this.dialogues = new String[11];
                // Created but left all false, so this is the only real stage with no unlock flag
                // set.
                this.unlockFlags = new boolean[10];
                this.choices = new String[4];
                // The only choice entry in this stage that differs from stage 12's list.
                this.choices[0] = "\u611f\u8c22\u60a8\u8d4f\u73a9\u6211\u4eec\u7684\u6e38\u620f\u3002\u613f\u60a8\u6e38\u620f\u6109\u5feb\u3002";
                this.choices[1] = "\u627e\u4ed3\u5e93\u7ba1\u7406\u5458\u8c08\u8bdd";
                this.choices[2] = "\u5230\u6211\u4eec\u66fe\u7ecf\u7684\u5bb6\u56ed\u201c\u7cbe\u7075\u57ce\u201d\uff0c\u6b7c\u706d\u517d\u4eba\u6700\u9ad8\u62a4\u6cd5\u6731\u62a4\u6cd5";
                this.choices[3] = "\u627e\u4ed3\u5e93\u7ba1\u7406\u5458\u8c08\u8bdd";
                this.dialogues[3] = "\u6700\u540e\u7684\u51b3\u6597\uff0c\u6211\u4eec\u8981\u91cd\u56de\u5bb6\u56ed\u3002\u5148\u53bb\u627e\u4ed3\u5e93\u7ba1\u7406\u5458\u5427\u3002\u4ed6\u4f1a\u544a\u8bc9\u4f60\u8be6\u7ec6\u7684\u8ba1\u5212\u7684\u3002";
                this.dialogues[4] = "\u6700\u540e\u7684\u51b3\u6597\uff0c\u6211\u4eec\u8981\u89e3\u653e\u7cbe\u7075\u57ce,\u5c06\u8981\u91cd\u8fd4\u5bb6\u56ed\u7684\u5fc3\u60c5\u771f\u662f\u65e0\u4e0e\u4f26\u6bd4\u3002\u53bb\u6218\u6597\u5427\u3002\u6b7c\u706d\u9a7b\u5b88\u5728\u7cbe\u7075\u57ce\u7684\u517d\u4eba\u6700\u9ad8\u62a4\u6cd5\u6731\u62a4\u6cd5";
                // Last statement of the final case, so control leaves the switch here with or
                // without a break; 50000 and 70000 are the largest rewards in the table.
                this.dialogues[8] = "\u6211\u4eec\u89e3\u653e\u4e86\u3002\u8be5\u6b7b\u7684\u517d\u4eba\uff0c\u611a\u7b28\u7684\u6b7b\u7075\uff0c\u4fb5\u7565\u8005\u7ec8\u5f52\u5f97\u5230\u4e86\u8be5\u5f97\u7684\u4e0b\u573a\u3002\u6211\u4eec\u7684\u751f\u6d3b\u53c8\u5c06\u56de\u5230\u5e73\u9759\u3002\u5f81\u6218\u81f3\u6b64\uff0c\u4eba\u5df2\u75b2\u4e4f\u3002\u597d\u597d\u4fee\u517b\u5427\u3002\u611f\u8c22\u4f60\u62ef\u6551\u7cbe\u7075\u56fd\u3002\u8c22\u8c22\u4f60\u54c1\u73a9\u6211\u4eec\u7684\u6e38\u620f\u3002\n\u83b7\u5f97:\n\u91d1\u94b1" + this.goldReward + "\u7ecf\u9a8c" + this.expReward + "\n" + GameCanvas.itemNames[this.rewardItemIndices[0] - 1] + "\n" + GameCanvas.itemNames[this.rewardItemIndices[1] - 1];
            }
        }
    }
}
