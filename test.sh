#!/bin/sh
# One session on the stand-in server; checks each job.
out=$(printf '%s\n' 'Ann /chatlock' 'Ann shh' 'Bob hi Ann' 'Bob /chatlock' 'Ann hi Bob and Ann' 'Bob /clearchat' 'Ann /easychatplus' |
    mvn -q clean compile exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args="Ann Bob+easychatplus.bypass" 2>&1)
passed=0 failed=0
for want in '§cChat locked by Ann' '[Ann] §cThe chat is locked' '<Bob> hi Ann' '§aChat unlocked by Bob' \
    '<Ann> hi §e@Bob§r and §e@Ann§r' '* NOTE_PLING' '[Bob] §eAnn mentioned you' '§aChat cleared by Bob' '§aConfig reloaded' 'Plugin disabled'; do
    if echo "$out" | grep -qF "$want"; then passed=$((passed + 1)); else failed=$((failed + 1)); echo "missing: $want"; fi
done
echo "$out" | grep -qF '<Ann> shh' && failed=$((failed + 1)) && echo 'not blocked: <Ann> shh'
echo "$passed passed, $failed failed"
[ $failed = 0 ]
